// Stand-in for Forge for Minecraft 1.12.2, not the real class: the classes of one code source (a folder or a jar) that carry each annotation,
// on the class or on a field, read from their class files without loading them.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ASMDataTable {
	private final Map<String, Set<String>> classesByAnnotation = new HashMap<>();

	public static ASMDataTable scan(File source) throws IOException {
		ASMDataTable table = new ASMDataTable();
		if (source.isDirectory()) {
			try (Stream<Path> paths = Files.walk(source.toPath())) {
				List<Path> classes = paths.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
				for (Path path : classes)
					try (InputStream in = Files.newInputStream(path)) {
						table.read(new ClassReader(in));
					}
			}
		} else if (source.isFile() && source.getName().endsWith(".jar")) {
			try (ZipFile jar = new ZipFile(source)) {
				for (ZipEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							table.read(new ClassReader(in));
						}
			}
		}
		return table;
	}

	private void read(ClassReader reader) {
		String className = reader.getClassName().replace('/', '.');
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				add(descriptor, className);
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						add(annotation, className);
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private void add(String descriptor, String className) {
		classesByAnnotation.computeIfAbsent(Type.getType(descriptor).getClassName(), k -> new LinkedHashSet<>()).add(className);
	}

	/** Every class that carries the annotation of this class name. */
	public Set<ASMData> getAll(String annotation) {
		return classesByAnnotation.getOrDefault(annotation, Collections.emptySet()).stream().map(ASMData::new)
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}

	public static class ASMData {
		/**
		 * Only the class name is kept, while Forge's ASMData also names the annotated member and
		 * holds the annotation's values.
		 */
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
