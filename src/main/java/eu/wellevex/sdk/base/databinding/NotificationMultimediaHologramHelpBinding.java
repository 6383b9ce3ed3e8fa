/*
 * Abstract binding for the hologram help notification: it holds the four views of that layout, the
 * style and data variables, and the static inflate and bind entry points. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which resolves R.layout.notification_multimedia_hologram_help and
 * returns the concrete subclass. getStyle and getData return what was last stored, null until
 * then.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import eu.wellevex.sdk.base.R;

/** Data binding of the notification_multimedia_hologram_help layout; NotificationMultimediaHologramHelpBindingImpl holds the bindings. */
public abstract class NotificationMultimediaHologramHelpBinding extends ViewDataBinding {
  /**
   * Lottie view of the layout; this and the three text views are filled once by the constructor
   * and never reassigned.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView hologramAnimation;

  @NonNull
  public final android.widget.TextView hologramMediaAction;

  @NonNull
  public final android.widget.TextView hologramMediaDescription;

  @NonNull
  public final android.widget.TextView hologramMediaTitle;

  @Bindable
  protected eu.wellevex.sdk.base.ui.HologramMediaStyle mStyle;

  @Bindable
  protected eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia mData;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding unchanged and the views
   * passed in become the public final fields.
   */
  protected NotificationMultimediaHologramHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView hologramAnimation, android.widget.TextView hologramMediaAction, android.widget.TextView hologramMediaDescription, android.widget.TextView hologramMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hologramAnimation = hologramAnimation;
    this.hologramMediaAction = hologramMediaAction;
    this.hologramMediaDescription = hologramMediaDescription;
    this.hologramMediaTitle = hologramMediaTitle;
  }

  /**
   * Abstract: the subclass decides how a new style is stored and applied to the views.
   */
  public abstract void setStyle(@Nullable eu.wellevex.sdk.base.ui.HologramMediaStyle style);

  @Nullable
  public eu.wellevex.sdk.base.ui.HologramMediaStyle getStyle() {
    return mStyle;
  }

  public abstract void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia data);

  @Nullable
  public eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia getData() {
    return mData;
  }

  @NonNull
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the DataBindingComponent; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationMultimediaHologramHelpBinding>inflateInternal(inflater, R.layout.notification_multimedia_hologram_help, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is left unattached and no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static NotificationMultimediaHologramHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationMultimediaHologramHelpBinding>inflateInternal(inflater, R.layout.notification_multimedia_hologram_help, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static NotificationMultimediaHologramHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationMultimediaHologramHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a notification_multimedia_hologram_help layout; the
    // cast assumes the binding found for that layout id is of this type.
    return (NotificationMultimediaHologramHelpBinding)bind(component, view, R.layout.notification_multimedia_hologram_help);
  }
}
