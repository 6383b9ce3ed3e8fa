package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil
import eu.wellevex.sdk.domain.Generated

@Generated
class NotificationFullScreenStyle(context: Context) : BaseStyleComponent(context) {

    lateinit var titleFont: Typeface
    var titleColor: Int = R.color.gray

    lateinit var descriptionFont: Typeface
    var descriptionColor: Int = R.color.gray

    lateinit var textButtonFont: Typeface
    var textButtonColor: Int = R.color.gray

    var backgroundButton = R.drawable.button_green_selector

    lateinit var textButtonBorderFont: Typeface
    var textButtonBorderColor: Int = R.color.gray

    var backgroundBorderButton = R.drawable.button_border_black_selector

    lateinit var textFooterFont: Typeface
    var textFooterColor: Int = R.color.gray

    lateinit var textFooterActionFont: Typeface
    var textFooterActionColor: Int = R.color.green_eid

    var backgroundColor: Int = android.R.color.white

    override fun getStyle(): Int = R.style.NotificationFullScreen

    override fun getAttrs(): IntArray = R.styleable.NotificationFullScreen

    override fun config(context: Context, typedArray: TypedArray) {
        titleFont =
            TypefaceUtil.font(
                context,
                typedArray,
                R.styleable.NotificationFullScreen_eid_title_font,
                R.font.roboto_medium
            ).resolveTypeface()

        titleColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_title_color, titleColor
            )
        )

        descriptionFont =
            ResourcesCompat.getFont(
                context,
                typedArray.getResourceId(
                    R.styleable.NotificationFullScreen_eid_description_font,
                    R.font.roboto_regular
                )
            )!!

        descriptionColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_description_color, descriptionColor
            )
        )

        textButtonFont =
            TypefaceUtil.font(
                context,
                typedArray,
                R.styleable.NotificationFullScreen_eid_text_button_font,
                R.font.roboto_bold
            ).resolveTypeface()

        textButtonColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_text_button_color, textButtonColor
            )
        )

        backgroundButton = typedArray.getResourceId(
            R.styleable.NotificationFullScreen_eid_background_button, backgroundButton
        )

        textButtonBorderFont =
            TypefaceUtil.font(
                context,
                typedArray,
                R.styleable.NotificationFullScreen_eid_text_button_border_font,
                R.font.roboto_bold
            ).resolveTypeface()

        textButtonBorderColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_text_button_border_color,
                textButtonBorderColor
            )
        )

        backgroundBorderButton = typedArray.getResourceId(
            R.styleable.NotificationFullScreen_eid_background_button_border,
            backgroundBorderButton
        )

        textFooterFont =
            TypefaceUtil.font(
                context,
                typedArray,
                R.styleable.NotificationFullScreen_eid_text_footer_font,
                R.font.roboto_regular
            ).resolveTypeface()

        textFooterColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_text_footer_color, textFooterColor
            )
        )

        textFooterActionFont =
            TypefaceUtil.font(
                context,
                typedArray,
                R.styleable.NotificationFullScreen_eid_text_footer_action_font,
                R.font.roboto_bold
            ).resolveTypeface()

        textFooterActionColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_text_footer_color, textFooterActionColor
            )
        )

        backgroundColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_full_screen_background_color, backgroundColor
            )
        )
    }
}
