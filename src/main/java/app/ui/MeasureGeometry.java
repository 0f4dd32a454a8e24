/*
 * Pure geometry for the measure screen, where a unit view direction and the camera height become a
 * floor point, a height on a vertical wall, or horizontal distances. floorPoint and wallHeight
 * return null near their degenerate aims, so callers must handle null. The two distance helpers
 * work on the Points that floorPoint produces.
 */
package app.ui;

/**
 * The measure screen's floor geometry. Units are metres; d is the unit view direction in the world
 * frame of getRotationMatrixFromVector (z up), the camera is the origin and the floor is the plane
 * z = -cameraHeight. Point = floor point relative to the user.
 */
public final class MeasureGeometry {
    /** Aims flatter than this (|d_z| or horizontal part of d) give no floor point / no height. */
    private static final double EPS = 0.05;

    /** Floor point hit by the view ray, or null when it does not point down at the floor. */
    public static Point floorPoint(double[] dir, double cameraHeight) {
        if (dir[2] > -EPS) {
            return null;
        }
        // t is the ray length down to the floor plane. Example: cameraHeight 1.5 and dir (0.8, 0,
        // -0.6) give t = 1.5 / 0.6 = 2.5, so the point is (2.0, 0).
        double t = cameraHeight / -dir[2];
        return new Point(dir[0] * t, dir[1] * t);
    }

    /**
     * Height above the floor where the view ray meets the vertical wall at horizontal distance
     * distance (above its base point), or null when the aim is too steep to say.
     */
    public static Double wallHeight(double[] dir, double distance, double cameraHeight) {
        double horizontal = Math.hypot(dir[0], dir[1]);
        if (horizontal < EPS) {
            return null;
        }
        // The height is the eye height plus the ray's rise over the horizontal distance. Example:
        // cameraHeight 1.5, distance 2 and dir (0.8, 0, 0.6) give 1.5 + 2 * 0.6 / 0.8 = 3.0.
        return cameraHeight + distance * dir[2] / horizontal;
    }

    /** Floor distance between two points. */
    public static double floorDistance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Horizontal distance from the user to a floor point. */
    public static double distanceFromUser(Point p) {
        return Math.hypot(p.x, p.y);
    }
}
