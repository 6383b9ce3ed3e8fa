/*
 * Binds a HologramMediaStyle and a HologramNotificationMedia onto the hologram intro layout:
 * title, subtitle, description and action texts plus an image view. Each setter stores its object,
 * sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits under a lock
 * and then refreshes the style group, the text group or both. The subtitle has no style values of
 * its own and reuses the description color and font. The image view is mapped but not updated
 * here.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.wellevex.sdk.base.R;

public class NotificationMultimediaHologramIntroBindingImpl extends NotificationMultimediaHologramIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by id, and it lands in slot 5 of the six-slot array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hologram_media_gif, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationMultimediaHologramIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout kept in mboundView0, and slots 1 to 5 are
        // passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationMultimediaHologramIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; matching it, onFieldChange returns false
        // for any change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hologramMediaAction.setTag(null);
        this.hologramMediaDescription.setTag(null);
        this.hologramMediaSubtitle.setTag(null);
        this.hologramMediaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding, then invalidateAll queues the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already falls inside both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run and no setter has marked a bit
        // since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (eu.wellevex.sdk.base.BR.style == variableId) {
            setStyle((eu.wellevex.sdk.base.ui.HologramMediaStyle) variable);
        }
        else if (eu.wellevex.sdk.base.BR.data == variableId) {
            setData((eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable eu.wellevex.sdk.base.ui.HologramMediaStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(eu.wellevex.sdk.base.BR.style);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia Data) {
        // mData is written before the bit is set, so the pass that requestRebind starts sees the
        // new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(eu.wellevex.sdk.base.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a bit set during the view writes
        // below triggers a separate pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.wellevex.sdk.base.ui.HologramMediaStyle style = mStyle;
        java.lang.String dataDescription = null;
        android.graphics.Typeface styleTextFooterActionFont = null;
        java.lang.String dataSubtitle = null;
        android.graphics.Typeface styleTitleFont = null;
        int styleBackgroundColor = 0;
        int styleDescriptionColor = 0;
        int styleTextFooterActionColor = 0;
        android.graphics.Typeface styleDescriptionFont = null;
        int styleTitleColor = 0;
        java.lang.String dataTitle = null;
        eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia data = mData;

        // Bit 0x1 or 0x4: style values are read only when the style changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no style, zero colors and null fonts are passed to the views below.
                if (style != null) {
                    // read style.textFooterActionFont
                    styleTextFooterActionFont = style.getTextFooterActionFont();
                    // read style.titleFont
                    styleTitleFont = style.getTitleFont();
                    // read style.backgroundColor
                    styleBackgroundColor = style.getBackgroundColor();
                    // read style.descriptionColor
                    styleDescriptionColor = style.getDescriptionColor();
                    // read style.textFooterActionColor
                    styleTextFooterActionColor = style.getTextFooterActionColor();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                    // read style.descriptionFont
                    styleDescriptionFont = style.getDescriptionFont();
                }
        }
        // Bit 0x2 or 0x4; e.g. setData alone leaves flags 0x2, so 0x2 & 0x5 is 0 and the colors
        // stay as they were while the three texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.hologramMediaAction.setTextColor(styleTextFooterActionColor);
            this.hologramMediaAction.setTypeface(styleTextFooterActionFont);
            this.hologramMediaDescription.setTextColor(styleDescriptionColor);
            this.hologramMediaDescription.setTypeface(styleDescriptionFont);
            // Subtitle styling comes from the description values, so a change to descriptionColor
            // recolors both views.
            this.hologramMediaSubtitle.setTextColor(styleDescriptionColor);
            this.hologramMediaSubtitle.setTypeface(styleDescriptionFont);
            this.hologramMediaTitle.setTextColor(styleTitleColor);
            this.hologramMediaTitle.setTypeface(styleTitleFont);
            // The background color becomes a drawable on the root ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts are set even when data is null, and in that case each receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
