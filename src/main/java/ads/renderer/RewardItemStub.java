/*
 * Serves a reward's type and amount over a binder interface. dispatchTransaction answers code 1
 * with the type string and code 2 with the amount, each after writing a no-exception marker. It
 * returns false for any other code.
 */
package ads.renderer;

import android.os.Parcel;

public final class RewardItemStub extends BinderStub implements RewardItemBinder {
  public final String type;
  public final int amount;

  public RewardItemStub(String type, int amount) {
    super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
      this.type = type;
      this.amount = amount;
  }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        reply.writeNoException();
        reply.writeString(this.type);
        return true;
      case 2:
        reply.writeNoException();
        reply.writeInt(this.amount);
        return true;
      default:
        return false;
    }
  }

    @Override
    public final boolean equals(Object other) {
    // instanceof is already false for null. Equality then compares the type, allowing null, and
    // the amount by value.
    if (other == null || !(other instanceof RewardItemStub)) {
        return false;
    }
    RewardItemStub rewardItem = (RewardItemStub) other;
      return java.util.Objects.equals(this.type, rewardItem.type)
              && java.util.Objects.equals(this.amount, rewardItem.amount);
  }
}
