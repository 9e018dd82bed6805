// Stand-in for NiceRatingBar's OnRatingChangedListener (com.kaelli:niceratingbar, not served).
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {

    /** Called when the user sets a new rating (1 to the number of stars). */
    void onRatingChanged(float rating);
}
