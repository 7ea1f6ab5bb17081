/*
 * Keeps tags in a plain text file, one line per tag in the form key : value, and reads or rewrites
 * the whole file through FileIO on each call. Lookups use a multiline regex; getString falls back
 * to the tag's default value, and the numeric getters turn a missing or unparsable value into
 * zero.
 */
package com.valvator.skratchbook.model;

import com.valvator.skratchbook.interfaces.Metadata;
import com.valvator.skratchbook.services.FileIO;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MetadataFile extends File implements Metadata{

	public MetadataFile(String pathname){
		super(pathname);
	}
	
	@Override
	public boolean create() {
		try {
			if(exists()) return false;
			else return createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void setTag(Tag tag, String newValue) {
		// each tag is stored as a line "key : value"
		String tagText = tag.tag;
		
		String oldValue = getStringNoDefault(tagText);
		
		String newContents = FileIO.read(getPath());
		if(newContents == null) newContents = "";
		
		if(oldValue == null){
			newContents += tagText + " : " + newValue + "\n";
		} else {
			// Only the leading key : oldValue text of matching lines is replaced; Pattern.quote
			// and quoteReplacement keep regex and $ characters in keys and values literal.
			newContents = newContents.replaceAll("(?m)^" + Pattern.quote(tagText + " : " + oldValue), Matcher.quoteReplacement(tagText + " : " + newValue));
		}
		
		FileIO.write(this.getPath(), newContents);
	}

	@Override
	public String getString(Tag tag) {
		String tagText = tag.tag;
		
		String ret = getStringNoDefault(tagText);
		if(ret == null) ret = tag.defaultValue;
		return ret;
		
	}
	
	// returns null when the tag is not present in the file
	protected String getStringNoDefault(String tagText){
		String fileContents = FileIO.read(this.getPath());
		
		String ret = null;
		try{
			// tagText must start a line, and a value ends at the next newline.
			Pattern p = Pattern.compile("(?m)^" + Pattern.quote(tagText) + " : (.*?)\n");
			Matcher m = p.matcher(fileContents);
			
			// When nothing matches, group(1) throws and the catch leaves ret null; a final line
			// without a trailing newline is not matched.
			m.find();
			ret = m.group(1);
		} catch (Exception e){
			
		}
		return ret;
	}

	@Override
	public int getInt(Tag tag) {
		String rawValue = getString(tag);
		
		int ret = 0;
		try{
			ret = Integer.parseInt(rawValue.trim());
		} catch (NullPointerException | NumberFormatException e){
		}
		return ret;
	}

	@Override
	public boolean getBoolean(Tag tag) {
		String boolString = getString(tag);
		
		// Case and surrounding spaces are ignored, so " TRUE " gives true; any other text gives
		// false.
		if(boolString.toLowerCase().trim().equals(TRUE_STR)) return true;
		else return false;
	}

	@Override
	public double getFloat(Tag tag) {
		String rawValue = getString(tag);
		double ret = 0;
		try{
			ret = Double.parseDouble(rawValue.trim());
		} catch (NullPointerException | NumberFormatException e){
		}
		return ret;
	}

	@Override
	public void removeTag(Tag tag) {
		String tagText = tag.tag;
		
		String value = getString(tag);

		if(value == null) return;
		else{
			String tagLine = tagText + " : " + value + "\n";
			
			String fileContents = FileIO.read(this.getPath());
			
			// The whole line, newline included, is removed: for value 3, "size : 3\n" goes while
			// "size : 30\n" does not match.
			fileContents = fileContents.replaceAll("(?m)^" + Pattern.quote(tagLine), "");
			
			FileIO.write(this.getPath(), fileContents);
		}
	}
}
