package torvador.justcurrencyconverter.ui.theme

import android.graphics.Color

/**
 * Holds the application's color palette as Android color integers.
 */
object AppColors {

    /**
     * Parsed on first access to AppColors; six-digit hex gives fully opaque colors.
     */
    val purple80: Int = Color.parseColor("#D0BCFF")
    val purpleGrey80: Int = Color.parseColor("#CCC2DC")
    val pink80: Int = Color.parseColor("#EFB8C8")

    val purple40: Int = Color.parseColor("#6650a4")
    val purpleGrey40: Int = Color.parseColor("#625b71")
    val pink40: Int = Color.parseColor("#7D5260")
}
