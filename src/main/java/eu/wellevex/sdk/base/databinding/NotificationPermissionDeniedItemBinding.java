/*
 * Abstract binding for one step row, with no public view fields: only the style and data
 * variables, their getters, and the static inflate and bind calls. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that resolve
 * R.layout.notification_permission_denied_item. The getters return null until a value is set.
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

/** Data binding of one step row (notification_permission_denied_item layout); NotificationPermissionDeniedItemBindingImpl holds the bindings. */
public abstract class NotificationPermissionDeniedItemBinding extends ViewDataBinding {
  /**
   * Shared full-screen style; the row reads title and description fonts and colours from it.
   */
  @Bindable
  protected eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle mStyle;

  /**
   * Step shown in this row; its number and text are what the row displays.
   */
  @Bindable
  protected eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission mData;

  /**
   * Takes no views, since the row's views are held by the subclass.
   */
  protected NotificationPermissionDeniedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass records the style and schedules a rebind.
   */
  public abstract void setStyle(@Nullable eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle style);

  @Nullable
  public eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle getStyle() {
    return mStyle;
  }

  public abstract void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission data);

  @Nullable
  public eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission getData() {
    return mData;
  }

  /**
   * Default-component inflate for use with a parent, for instance when a list creates a row.
   */
  @NonNull
  public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; with attachToRoot false the row is returned unattached and
   * root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionDeniedItemBinding>inflateInternal(inflater, R.layout.notification_permission_denied_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row has no parent layout parameters.
    return ViewDataBinding.<NotificationPermissionDeniedItemBinding>inflateInternal(inflater, R.layout.notification_permission_denied_item, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from notification_permission_denied_item, using the
   * default component.
   */
  public static NotificationPermissionDeniedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPermissionDeniedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationPermissionDeniedItemBinding)bind(component, view, R.layout.notification_permission_denied_item);
  }
}
