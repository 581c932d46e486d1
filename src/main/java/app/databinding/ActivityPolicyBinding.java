package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.nordalor.shrewdstable.R;

/**
 * Base binding for the policy screen: the back button and the web view.
 */
public abstract class ActivityPolicyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final WebView webView;

  /**
   * The subclass finds these views in the inflated layout and passes them in.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_policy, null, false);
  }
}
