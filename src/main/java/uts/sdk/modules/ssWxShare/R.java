package uts.sdk.modules.ssWxShare;

public final class R {
    private R() {
    }
}
