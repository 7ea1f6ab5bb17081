/*
 * Callback contract for code that must react when a single tag has been updated.
 */
package com.valvator.skratchbook.interfaces;

import com.valvator.skratchbook.model.Tag;

public interface TagListener {

	public void onTagUpdated(Tag tag);
}
