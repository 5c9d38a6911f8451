// Ad SDK stand-in: the reward a rewarded ad gives.
package common;

public class EarnedReward {
}
