/*
 * Holds an immutable tag key with the default value paired with it.
 */
package com.valvator.skratchbook.model;

public class Tag {

	public final String tag;
	public final String defaultValue;

	public Tag(String tag, String defaultValue){
		this.tag = tag;
		this.defaultValue = defaultValue;
	}
}
