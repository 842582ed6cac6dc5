// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (search SDK). The real keyword
// search asks AMap's servers, which can't be had here, so the places come from the setting
// amap.pois = "title,lat,lng,adCode[,address];..." (a test or a run gives its own). A place is
// found when its title or address contains the keyword; as with AMap's default (no city limit),
// places in the query's city (adCode) come first. Answers one page on the main looper with AMap's
// success code.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages start at 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (query.query == null || query.query.trim().isEmpty()) {
                if (target != null) target.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            ArrayList<PoiItem> found = new ArrayList<>(), elsewhere = new ArrayList<>();
            String value = System.getProperty("amap.pois", "");
            for (String entry : value.split(";")) {
                String[] f = entry.split(",", 5);
                if (f.length < 4) continue;
                String title = f[0].trim(), address = f.length > 4 ? f[4].trim() : "";
                boolean inCity = query.city == null || query.city.isEmpty() || query.city.equals(f[3].trim());
                if (title.contains(query.query.trim()) || address.contains(query.query.trim())) {
                    (inCity ? found : elsewhere).add(new PoiItem(f[3].trim() + ":" + title, new LatLonPoint(Double.parseDouble(f[1].trim()),
                            Double.parseDouble(f[2].trim())), title, address));
                }
            }
            found.addAll(elsewhere);
            int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
            if (target != null) target.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
