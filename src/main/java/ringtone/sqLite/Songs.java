/*
 * Carries one row's five column values, all as strings, between the table and its callers. The
 * four-argument constructor leaves id null until setID fills it. There is no getter for id, so
 * same-package code such as SongHelperTest reads the field directly.
 */
package ringtone.sqLite;

/**
 * One row of the "songs" table.
 */
public class Songs {

	String id;
	String name;
	String category;
	String favourite;
	String showName;

	public Songs() {
	}

	public Songs(String name, String category, String favourite, String showName) {
		this.name = name;
		this.category = category;
		this.favourite = favourite;
		this.showName = showName;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getFavourite() {
		return favourite;
	}

	public void setFavourite(String favourite) {
		this.favourite = favourite;
	}

	public String getShowName() {
		return showName;
	}
}
