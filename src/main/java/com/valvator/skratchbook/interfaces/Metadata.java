/*
 * Declares typed access to named tags, written and removed as strings and read back as string,
 * int, boolean or double, plus creation and deletion of the backing store.
 */
package com.valvator.skratchbook.interfaces;

import com.valvator.skratchbook.model.Tag;

public interface Metadata {
	public static final String TRUE_STR = "true";
	public static final String FALSE_STR = "false";
	
	public void setTag(Tag tag, String newValue);

	public String getString(Tag tag);

	public int getInt(Tag tag);

	public boolean getBoolean(Tag tag);

	public double getFloat(Tag tag);

	public void removeTag(Tag tag);

	public boolean create();
	public boolean delete();
}
