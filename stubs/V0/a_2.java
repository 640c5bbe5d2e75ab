// Stands for androidx.core.content.FileProvider's belongsToRoot(filePath, rootPath).
package V0;

public final class a_2 {
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        String file = filePath.endsWith("/") ? filePath.substring(0, filePath.length() - 1) : filePath;
        return file.equals(root) || file.startsWith(root + "/");
    }
}
