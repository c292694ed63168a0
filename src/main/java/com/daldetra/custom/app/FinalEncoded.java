package com.daldetra.custom.app;

import unnamed.StringDecoder;

// The hidden payload of the files the dialog mod is built from (CompilerUiRunnable, AssetCopyRunnable).
// Its content is one of the app's hidden strings and stays hidden.
class FinalEncoded {
    static final String encodedPrimary = StringDecoder.decode("");
    static final String encodedSecondary = StringDecoder.decode("");
    static final String encodedTertiary = StringDecoder.decode("");
    static final String encodedQuaternary = StringDecoder.decode("");
    static final String encodedQuinary = StringDecoder.decode("");
}
