// Stand-in for the Play Store billing library: details of a purchase (none is ever made here).
package app.billing.play.store.api;

public class PurchaseDetails {
}
