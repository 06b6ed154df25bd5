package com.mobile.ihelp.presentation.utils.linkPreview;

import java.net.URL;
import java.util.ArrayList;

public class SearchUrls {

    public final static int ALL   = 0;
    public final static int FIRST = 1;

    public static ArrayList<String> matches(String str) {
        return matches(str, ALL);
    }

    /**
     * FIRST stops after the first match, and any other howMany value collects all matches.
     */
    public static ArrayList<String> matches(String str, int howMany) {
        ArrayList<String> matches = new ArrayList<>();
        for (String part : str.split(" ")) {
            try {
                final URL url = new URL(part);
                matches.add(url.toString());
            } catch (Exception ignored) {
                continue;
            }
            if (howMany == FIRST && matches.size() > 0) break;
        }

        return matches;
    }
}
