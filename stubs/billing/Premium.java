// Stand-in for the app store's billing service, which can't be had here: it answers unpaid.
// Only a test's own call to setPremiumForTest may mark the purchase as made.
package billing;

public final class Premium {
    private boolean premium;

    public boolean isPremium() {
        return premium;
    }

    public void setPremiumForTest(boolean premium) {
        this.premium = premium;
    }
}
