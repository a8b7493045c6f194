package com.aldanor.inpro.common.bindingAdapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.size.Size
import coil.transform.Transformation
import com.aldanor.inpro.R

/**
 * Image loading for the data-binding layouts (called from the *BindingImpl classes), backed by
 * coil. Profile pictures fall back to the default profile image; the blurred variants mask the
 * picture for users who are not premium.
 */
object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) {
        view.load(url)
    }

    @JvmStatic
    @BindingAdapter("loadProfileImage")
    fun loadProfileImage(view: ImageView, url: String?) {
        loadProfileImage(view, url, false, PROFILE_BLUR_FACTOR)
    }

    @JvmStatic
    @BindingAdapter("loadProfileImageWithBlur", "blur")
    fun loadProfileImageWithBlur(view: ImageView, url: String?, blur: Boolean) {
        loadProfileImage(view, url, blur, PROFILE_BLUR_FACTOR)
    }

    @JvmStatic
    @BindingAdapter("loadSmallProfileImageWithBlur", "blur")
    fun loadSmallProfileImageWithBlur(view: ImageView, url: String?, blur: Boolean) {
        loadProfileImage(view, url, blur, SMALL_PROFILE_BLUR_FACTOR)
    }

    private fun loadProfileImage(view: ImageView, url: String?, blur: Boolean, factor: Int) {
        view.load(url) {
            placeholder(R.drawable.img_default_profile)
            error(R.drawable.img_default_profile)
            // Without blur the picture loads unchanged, with the default image as placeholder and
            // on error.
            if (blur) transformations(BlurTransformation(factor))
        }
    }

    /**
     * A larger factor gives a coarser blur, so large profile pictures are blurred more than small
     * ones.
     */
    private const val PROFILE_BLUR_FACTOR = 16
    private const val SMALL_PROFILE_BLUR_FACTOR = 8

    /**
     * Blurs by shrinking the bitmap by [factor] and scaling it back up with filtering.
     */
    private class BlurTransformation(private val factor: Int) : Transformation {

        /**
         * The factor is part of the cache key, so a 16-fold and an 8-fold blur of the same image
         * are cached apart.
         */
        override val cacheKey: String = "${BlurTransformation::class.java.name}-$factor"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap {
            // coerceAtLeast keeps each side at least 1 pixel. A 10-pixel-wide image shrunk by 16
            // would otherwise be 0 wide, which createScaledBitmap rejects.
            val small = Bitmap.createScaledBitmap(
                input,
                (input.width / factor).coerceAtLeast(1),
                (input.height / factor).coerceAtLeast(1),
                true
            )
            // Scaling back to the input size keeps the layout unchanged. A 320x320 picture with
            // factor 16 goes to 20x20 and back to 320x320, and the filtering smears the pixels.
            return Bitmap.createScaledBitmap(small, input.width, input.height, true)
        }
    }
}
