package app.format

import java.text.NumberFormat
import java.util.Locale

/** A coin amount with its thousands grouped: 12500 reads "12,500". */
fun formatAmount(amount: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(amount)
