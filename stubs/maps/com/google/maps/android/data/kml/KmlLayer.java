// Stand-in for the Maps utility library's KML layer (com.google.maps.android:android-maps-utils; draws through Google Maps, absent here): KML placemarks.
package com.google.maps.android.data.kml;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: reads the KML's point placemarks (name and coordinates) and adds them to the map as markers. */
public class KmlLayer {
  private final GoogleMap map;
  private final List<MarkerOptions> placemarks = new ArrayList<>();

  public KmlLayer(GoogleMap map, InputStream stream, Context context) throws XmlPullParserException, IOException {
    this.map = map;
    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
    factory.setNamespaceAware(true);
    XmlPullParser parser = factory.newPullParser();
    // A zipped KMZ stream is not unpacked here, unlike the real layer.
    parser.setInput(stream, null);
    String name = null;
    String coordinates = null;
    boolean inPlacemark = false;
    boolean inPoint = false;
    for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
      if (event == XmlPullParser.START_TAG) {
        switch (parser.getName()) {
          case "Placemark":
            inPlacemark = true;
            name = null;
            coordinates = null;
            break;
          case "name":
            if (inPlacemark && name == null) {
              name = parser.nextText().trim();
            }
            break;
          case "Point":
            inPoint = inPlacemark;
            break;
          case "coordinates":
            if (inPoint) {
              coordinates = parser.nextText().trim();
            }
            break;
          default:
            break;
        }
      } else if (event == XmlPullParser.END_TAG) {
        if ("Point".equals(parser.getName())) {
          inPoint = false;
        } else if ("Placemark".equals(parser.getName())) {
          inPlacemark = false;
          if (coordinates != null) {
            String[] lngLat = coordinates.split(",");
            placemarks.add(new MarkerOptions()
                .position(new LatLng(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim())))
                .title(name));
          }
        }
      }
    }
  }

  public void addLayerToMap() {
    for (MarkerOptions placemark : placemarks) {
      map.addMarker(placemark);
    }
  }
}
