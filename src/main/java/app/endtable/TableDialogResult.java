/*
 * Common Parcelable base for button layouts such as NotEnoughCoins and ContinueTableBuyIn.
 */
package app.endtable;

import android.os.Parcelable;

public abstract class TableDialogResult implements Parcelable {}
