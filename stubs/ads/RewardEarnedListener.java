// Ad SDK stand-in: told when the user has earned a rewarded ad's reward.
package ads;

import common.EarnedReward;

public interface RewardEarnedListener {
    void onRewardEarned(EarnedReward earnedReward);
}
