/*
 * Callback for a tapped row, given its position and its item.
 */
package org.calvoto.acc.activity.flicker.util;

public interface RowClickListener<T> {
	void onRowClicked(int position, T row);
}
