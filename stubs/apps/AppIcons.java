// Stands for material-icons' Icons.Rounded.Apps (material-icons-extended, not on the class path): a placeholder
// icon, one solid rounded square, built once.
package apps;

public final class AppIcons {
    private static vector.ImageVector apps;

    public static vector.ImageVector apps() {
        if (apps == null) {
            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Apps", false);
            runtime.PathBuilder path = new runtime.PathBuilder(1);
            path.moveTo(6.0f, 4.0f);
            path.horizontalLineTo(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.verticalLineTo(18.0f);
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.horizontalLineTo(6.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.close();
            vector.VectorBuilder.addPath(builder, path.nodes, vector.IconDefaults.fillType, new app.canvas.SolidColorBrush(app.canvas.Colors.defaultColor));
            apps = builder.build();
        }
        return apps;
    }
}
