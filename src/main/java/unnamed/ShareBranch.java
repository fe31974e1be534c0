package unnamed;

/** The share page's layout; ShareLinkResolver handles them by ordinal, in this order. */
public enum ShareBranch {
    PASSWORD, OLD_IFRAME, NEW_FN
}
