package com.android.cjsen;

/**
 * One row of Type (typeId, type = Name) or of Daily (title = Title, type = the sound's key).
 */
public class TypeBean {
	private int typeId;
	/**
	 * Holds a category's Name for a Type row but the sound's key for a Daily row, so its meaning
	 * depends on the table it was read from.
	 */
	private String type;
	private String title;

	public int getTypeId() {
		return typeId;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
