package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int ambientEnabled = 0x7f030035;

    public static final int backgroundColor = 0x7f03004e;

    public static final int cameraBearing = 0x7f0300a1;

    public static final int cameraMaxZoomPreference = 0x7f0300a2;

    public static final int cameraMinZoomPreference = 0x7f0300a3;

    public static final int cameraTargetLat = 0x7f0300a4;

    public static final int cameraTargetLng = 0x7f0300a5;

    public static final int cameraTilt = 0x7f0300a6;

    public static final int cameraZoom = 0x7f0300a7;

    public static final int latLngBoundsNorthEastLatitude = 0x7f0302a4;

    public static final int latLngBoundsNorthEastLongitude = 0x7f0302a5;

    public static final int latLngBoundsSouthWestLatitude = 0x7f0302a6;

    public static final int latLngBoundsSouthWestLongitude = 0x7f0302a7;

    public static final int liteMode = 0x7f030309;

    public static final int mapId = 0x7f030323;

    public static final int mapType = 0x7f030324;

    public static final int uiCompass = 0x7f030555;

    public static final int uiMapToolbar = 0x7f030556;

    public static final int uiRotateGestures = 0x7f030557;

    public static final int uiScrollGestures = 0x7f030558;

    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f030559;

    public static final int uiTiltGestures = 0x7f03055a;

    public static final int uiZoomControls = 0x7f03055b;

    public static final int uiZoomGestures = 0x7f03055c;

    public static final int useViewLifecycle = 0x7f030562;

    public static final int zOrderOnTop = 0x7f030585;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] MapAttrs = { 0x7f030035, 0x7f03004e, 0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f030309, 0x7f030323, 0x7f030324, 0x7f030555, 0x7f030556, 0x7f030557, 0x7f030558, 0x7f030559, 0x7f03055a, 0x7f03055b, 0x7f03055c, 0x7f030562, 0x7f030585 };

    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_backgroundColor = 1;

    public static final int MapAttrs_cameraBearing = 2;

    public static final int MapAttrs_cameraMaxZoomPreference = 3;

    public static final int MapAttrs_cameraMinZoomPreference = 4;

    public static final int MapAttrs_cameraTargetLat = 5;

    public static final int MapAttrs_cameraTargetLng = 6;

    public static final int MapAttrs_cameraTilt = 7;

    public static final int MapAttrs_cameraZoom = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;

    public static final int MapAttrs_liteMode = 13;

    public static final int MapAttrs_mapId = 14;

    public static final int MapAttrs_mapType = 15;

    public static final int MapAttrs_uiCompass = 16;

    public static final int MapAttrs_uiMapToolbar = 17;

    public static final int MapAttrs_uiRotateGestures = 18;

    public static final int MapAttrs_uiScrollGestures = 19;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;

    public static final int MapAttrs_uiTiltGestures = 21;

    public static final int MapAttrs_uiZoomControls = 22;

    public static final int MapAttrs_uiZoomGestures = 23;

    public static final int MapAttrs_useViewLifecycle = 24;

    public static final int MapAttrs_zOrderOnTop = 25;
  }

  public static final class id {
    private id() {}

    public static final int hybrid = 0x7f09014a;

    public static final int none = 0x7f09021f;

    public static final int normal = 0x7f090220;

    public static final int satellite = 0x7f09029b;

    public static final int terrain = 0x7f0902f5;
  }
}
