package eu.wellevex.sdk.base.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.ColorRes
import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.custom_notification.BaseStyleComponent
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil
import eu.wellevex.sdk.domain.Generated

@Generated
class HologramMediaStyle(
    context: Context
) : BaseStyleComponent(context) {

    lateinit var titleFont: Typeface
    @ColorRes
    var titleColor: Int = R.color.gray

    lateinit var descriptionFont: Typeface
    @ColorRes
    var descriptionColor: Int = R.color.gray

    lateinit var textFooterActionFont: Typeface
    @ColorRes
    var textFooterActionColor: Int = R.color.gray

    @ColorRes
    var backgroundColor: Int = R.color.hologram_media_background

    override fun getStyle(): Int {
        return  R.style.HologramMediaStyle
    }

    override fun getAttrs(): IntArray {
        return R.styleable.HologramMediaStyle
    }

    override fun config(context: Context, typedArray: TypedArray) {
        titleFont = TypefaceUtil.font(context, typedArray, R.styleable.HologramMediaStyle_eid_holo_title_font, R.font.roboto_medium).resolveTypeface()
        titleColor = context.resources.getColor(typedArray.getResourceId(R.styleable.HologramMediaStyle_eid_holo_title_color, titleColor))
        descriptionFont = TypefaceUtil.font(context, typedArray, R.styleable.HologramMediaStyle_eid_holo_description_font, R.font.roboto_regular).resolveTypeface()
        descriptionColor = context.resources.getColor(typedArray.getResourceId(R.styleable.HologramMediaStyle_eid_holo_description_color, descriptionColor))
        textFooterActionFont = TypefaceUtil.font(context, typedArray, R.styleable.HologramMediaStyle_eid_holo_text_footer_action_font, R.font.roboto_bold).resolveTypeface()
        textFooterActionColor = context.resources.getColor(typedArray.getResourceId(R.styleable.HologramMediaStyle_eid_holo_text_footer_action_color, textFooterActionColor))
        backgroundColor = context.resources.getColor(typedArray.getResourceId(R.styleable.HologramMediaStyle_eid_holo_full_screen_background_color, backgroundColor))
    }

}
