/*
 * Copies every entry of one jar into another, rewriting class files through ASM so that internal
 * names under android/support/ point to their androidx or Material equivalents. The Remapper tries
 * MAP from top to bottom and applies the first prefix that matches. Specific entries such as
 * ViewPager must therefore stay above the broader android/support/v4/view/ prefix. Support names
 * that match nothing are collected in unmapped, and after the output jar is closed they make the
 * tool exit with status 1.
 */
import java.io.*; import java.util.*; import java.util.zip.*;
import org.objectweb.asm.*; import org.objectweb.asm.commons.*;

/** Remaps a support-library jar to androidx: java -cp asm.jar:asm-commons.jar Jetify.java in.jar out.jar */
public class Jetify {
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"}};
  static final Set<String> unmapped = new TreeSet<>();

  public static void main(String[] a) throws IOException {
    Remapper r = new Remapper() { @Override public String map(String n) {
      // Only the matched prefix is replaced, e.g. android/support/v4/view/ViewCompat becomes
      // androidx/core/view/ViewCompat.
      for (String[] m : MAP) if (n.startsWith(m[0])) return m[1] + n.substring(m[0].length());
      if (n.startsWith("android/support/")) unmapped.add(n);
      return n; } };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          // With flags 0 nothing is recomputed: stack sizes and frames pass through from the
          // reader, with only the names inside them remapped.
          ClassWriter cw = new ClassWriter(0);
          new ClassReader(b).accept(new ClassRemapper(cw, r), 0);
          b = cw.toByteArray();
        }
        // Entries other than classes are copied byte for byte. A new ZipEntry is made rather than
        // reusing e, whose recorded sizes may not match rewritten class bytes.
        out.putNextEntry(new ZipEntry(e.getName())); out.write(b); out.closeEntry();
      }
    }
    // This runs after the try block has closed both jars, so the output file still exists when the
    // tool reports failure.
    if (!unmapped.isEmpty()) { System.err.println("unmapped: " + unmapped); System.exit(1); }
  }
}
