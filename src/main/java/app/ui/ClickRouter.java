/*
 * One click listener class serves five activities. Each constructor stores its activity as host
 * together with a kind code, and onClick switches on that code to cast host back and run that
 * screen's action. Kinds 0, 2 and 3 ignore which view was clicked and act on the host with a back
 * press or finish, while kind 1 and the default branch dispatch on the view id. The kind and the
 * host's type must match, because a mismatch makes the cast in that branch throw
 * ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.model.locations.LocationsActivity;
import com.nordalor.shrewdstable.model.main.MainActivity;
import com.nordalor.shrewdstable.model.policy.PolicyActivity;
import com.nordalor.shrewdstable.model.result.ResultActivity;
import com.nordalor.shrewdstable.model.set.SetActivity;

import analytics.Analytics;

import core.Result;
import kotlin.Unit;

import platform.Platform;

import results.Failures;

public final class ClickRouter implements View.OnClickListener {
    // Selects which screen's click handling applies to host.
    public final int kind;
    public final Object host;

    @Override
    public void onClick(View view) {
        // Kind 4, set by the SetActivity constructor, lands in the default branch.
        switch (this.kind) {
            case 0: {
                ((LocationsActivity) this.host).handleBackPress();
                break;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.host;
                // Ids not matched below fall through to the final break and do nothing.
                int id = view.getId();
                if (id == R.id.iv_set) {
                    mainActivity.startActivity(new Intent(mainActivity, SetActivity.class));
                    break;
                } else if (id == R.id.view_server_bg) {
                    mainActivity.startActivity(new Intent(mainActivity, LocationsActivity.class));
                    break;
                } else if (id == R.id.lottie_guide) {
                    // The guide animation logs its own event, hides the popup and then toggles the
                    // connection, while the connect button only logs and toggles.
                    Analytics.of(Platform.INSTANCE).client.logEvent(null, "nordalor_clickpop", new Bundle(), false, true, null);
                    mainActivity.setPopupVisible(false);
                    mainActivity.toggleConnection();
                    break;
                } else if (id == R.id.cl_connect) {
                    Analytics.of(Platform.INSTANCE).client.logEvent(null, "nordalor_clickvpn", new Bundle(), false, true, null);
                    mainActivity.toggleConnection();
                    break;
                }
                break;
            }
            case 2: {
                ((PolicyActivity) this.host).finish();
                break;
            }
            case 3: {
                ((ResultActivity) this.host).finish();
                break;
            }
            default: {
                SetActivity setActivity = (SetActivity) this.host;
                // As in kind 1, an unmatched id does nothing.
                int id = view.getId();
                if (id == R.id.iv_back) {
                    setActivity.finish();
                } else if (id == R.id.tv_policy) {
                    setActivity.startActivity(new Intent(setActivity, PolicyActivity.class));
                } else if (id == R.id.tv_share) {
                    // Shares the app link as plain text through a chooser with an empty title.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, setActivity.appLink);
                    setActivity.startActivity(Intent.createChooser(intent, ""));
                } else if (id == R.id.tv_update) {
                    // Opens the same app link for viewing, so updating goes wherever that link
                    // points.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(setActivity.appLink));
                    setActivity.startActivity(intent);
                } else if (id == R.id.tv_us) {
                    // result holds Unit on success or a failure wrapping the caught throwable, so
                    // the check below can tell whether the mail chooser started.
                    Object result;
                    try {
                        Uri uri = Uri.parse("mailto:" + "contact@mail.example");
                        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, uri).putExtra(Intent.EXTRA_CC, new String[]{"contact@mail.example"});
                        setActivity.startActivity(Intent.createChooser(mailIntent, "Contact us"));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = Failures.createFailure(th);
                    }
                    // Show the address instead when no mail app could be opened.
                    if (Result.exceptionOrNull(result) != null) {
                        Toast.makeText(setActivity, "Contact us by email:" + "contact@mail.example", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }

    /**
     * Each constructor fixes the kind for its activity type, which is what keeps the casts in
     * onClick valid.
     */
    public ClickRouter(LocationsActivity locationsActivity) {
        this.kind = 0;
        this.host = locationsActivity;
    }

    public ClickRouter(MainActivity mainActivity) {
        this.kind = 1;
        this.host = mainActivity;
    }

    public ClickRouter(PolicyActivity policyActivity) {
        this.kind = 2;
        this.host = policyActivity;
    }

    public ClickRouter(ResultActivity resultActivity) {
        this.kind = 3;
        this.host = resultActivity;
    }

    public ClickRouter(SetActivity setActivity) {
        this.kind = 4;
        this.host = setActivity;
    }
}
