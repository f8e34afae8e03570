package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

/**
 * Letter avatars for people without a photo: the first letter of the name (else of the email) in
 * white on a colour picked from the email, so one sender always gets the same colour.
 */
object LetterAvatars {
    private val COLORS = intArrayOf(
        0xFF1A73E8.toInt(), 0xFFD93025.toInt(), 0xFF188038.toInt(), 0xFFE37400.toInt(),
        0xFF9334E6.toInt(), 0xFF007B83.toInt(), 0xFFC5221F.toInt(), 0xFF5F6368.toInt(),
    )

    /** An adaptive-icon sized bitmap (108dp square) holding the avatar. */
    @JvmStatic
    fun letterAvatar(context: Context, name: String, email: String): Bitmap {
        val size = (108 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val key = if (email.isNotEmpty()) email else name
        canvas.drawColor(COLORS[Math.floorMod(key.lowercase().hashCode(), COLORS.size)])
        val source = name.trim().ifEmpty { email.trim() }
        if (source.isNotEmpty()) {
            val letter = String(Character.toChars(source.codePointAt(0))).uppercase()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            paint.textSize = size * 0.4f
            paint.textAlign = Paint.Align.CENTER
            val bounds = Rect()
            paint.getTextBounds(letter, 0, letter.length, bounds)
            canvas.drawText(letter, size / 2f, size / 2f - bounds.exactCenterY(), paint)
        }
        return bitmap
    }
}
