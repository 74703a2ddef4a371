/*
 * Common Parcelable base for dialog actions such as BuyCoins and CloseAction.
 */
package app.endtable;

import android.os.Parcelable;

public abstract class TableDialogAction implements Parcelable {}
