/*
 * Holds a user name, which toString returns as is, even if it is null.
 */
package org.calvoto.acc.activity.flicker.model;

public class OwnerModel extends BaseModel {
	public String username;

	@Override
	public String toString() {
		return username;
	}
}
