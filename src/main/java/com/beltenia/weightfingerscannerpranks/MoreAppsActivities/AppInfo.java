/*
 * Holds one promoted app's tile data: a drawable id, a display title, rating and price label text,
 * and the store package id that a tile's download click opens.
 */
package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

class AppInfo {
    /**
     * Drawable resource id, applied as the icon view's background rather than its image source.
     */
    int iconRes;
    String name,rating,paid,packageName;

    public AppInfo(int iconRes, String name, String rating, String paid, String packageName) {
        this.iconRes = iconRes;
        this.name = name;
        this.rating = rating;
        this.paid = paid;
        this.packageName = packageName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPaid() {
        return paid;
    }

    public String getRating() {
        return rating;
    }
}
