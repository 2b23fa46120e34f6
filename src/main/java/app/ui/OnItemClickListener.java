/*
 * Callback that receives a clicked row's adapter position and its text.
 */
package app.ui;

public interface OnItemClickListener {
    void onItemClick(int position, String item);
}
