// Stand-in for the crash-reporting library com.splunk.mint, which no registry serves. It holds
// only the level the app uses; Mint's stand-in writes it into its android.util.Log line.
package com.splunk.mint;

public enum MintLogLevel {
    Error
}
