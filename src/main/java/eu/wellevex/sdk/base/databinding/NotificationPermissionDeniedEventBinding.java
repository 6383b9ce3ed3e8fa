/*
 * Abstract binding for the full-screen permission-denied notification, holding its action text, a
 * RecyclerView, two further text views and the style and data variables. The style here is
 * NotificationFullScreenStyle and the data a NotificationPermissionEvent. Every inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that resolves R.layout.notification_permission_denied_event. getStyle and
 * getData return null until a value is stored.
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

/** Data binding of the notification_permission_denied_event layout; NotificationPermissionDeniedEventBindingImpl holds the bindings. */
public abstract class NotificationPermissionDeniedEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView notificationMediaAction;

  /**
   * List of the layout; its rows are filled elsewhere, not through this binding's variables.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  @Bindable
  protected eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle mStyle;

  @Bindable
  protected eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent mData;

  /**
   * Subclass-only constructor; it stores the four views once, so they stay the same for the
   * binding's life.
   */
  protected NotificationPermissionDeniedEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView notificationMediaAction, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textView, android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationMediaAction = notificationMediaAction;
    this.recycler = recycler;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setStyle(@Nullable eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle style);

  @Nullable
  public eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle getStyle() {
    return mStyle;
  }

  public abstract void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent data);

  @Nullable
  public eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.notification_permission_denied_event with the given component; if
   * attachToRoot is false, root serves only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionDeniedEventBinding>inflateInternal(inflater, R.layout.notification_permission_denied_event, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionDeniedEventBinding>inflateInternal(inflater, R.layout.notification_permission_denied_event, null, false, component);
  }

  /**
   * Binds an already inflated view tree with the default component instead of inflating again.
   */
  public static NotificationPermissionDeniedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPermissionDeniedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a notification_permission_denied_event layout; the binding looked up by
    // that layout id is cast to this type.
    return (NotificationPermissionDeniedEventBinding)bind(component, view, R.layout.notification_permission_denied_event);
  }
}
