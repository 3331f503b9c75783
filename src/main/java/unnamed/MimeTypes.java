/*
 * Maps a file name to a MIME type by its extension: a fixed table of lowercase extensions is built
 * once when the class loads, and getMimeType takes the text after the last dot, lowercases it and
 * looks it up, falling back to application/octet-stream for anything unknown.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class MimeTypes {
	public static final Map mimeTypes;
	
	static {
		// Keys are all lowercase, so lookups need a lowercased extension; several keys may share
		// one type, as jpg and jpeg do.
		mimeTypes = StreamUtils.toMap(new Pair[]{new Pair("txt", "text/plain; charset=utf-8"), new Pair("log", "text/plain; charset=utf-8"), new Pair("md", "text/plain; charset=utf-8"), new Pair("csv", "text/csv; charset=utf-8"), new Pair("json", "application/json"), new Pair("xml", "application/xml"), new Pair("html", "text/html; charset=utf-8"), new Pair("htm", "text/html; charset=utf-8"), new Pair("css", "text/css"), new Pair("js", "text/javascript"), new Pair("pdf", "application/pdf"), new Pair("zip", "application/zip"), new Pair("7z", "application/x-7z-compressed"), new Pair("rar", "application/vnd.rar"), new Pair("gz", "application/gzip"), new Pair("tar", "application/x-tar"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("png", "image/png"), new Pair("gif", "image/gif"), new Pair("webp", "image/webp"), new Pair("heic", "image/heic"), new Pair("heif", "image/heif"), new Pair("bmp", "image/bmp"), new Pair("svg", "image/svg+xml"), new Pair("ico", "image/x-icon"), new Pair("tif", "image/tiff"), new Pair("tiff", "image/tiff"), new Pair("mp3", "audio/mpeg"), new Pair("m4a", "audio/mp4"), new Pair("aac", "audio/aac"), new Pair("wav", "audio/wav"), new Pair("flac", "audio/flac"), new Pair("ogg", "audio/ogg"), new Pair("opus", "audio/opus"), new Pair("mp4", "video/mp4"), new Pair("m4v", "video/mp4"), new Pair("mov", "video/quicktime"), new Pair("mkv", "video/x-matroska"), new Pair("webm", "video/webm"), new Pair("avi", "video/x-msvideo"), new Pair("3gp", "video/3gpp"), new Pair("doc", "application/msword"), new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Pair("xls", "application/vnd.ms-excel"), new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair("ppt", "application/vnd.ms-powerpoint"), new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Pair("odt", "application/vnd.oasis.opendocument.text"), new Pair("epub", "application/epub+zip"), new Pair("apk", "application/vnd.android.package-archive")});
	}
	
	public static String getMimeType(String file) {
		String extension;
		String mime;
		
		// Throws NullPointerException for a null name before any other work.
		file.getClass();
		
		int index = Files.lastIndexOf(file, '.');
		
		if (index == -1) {
			extension = "";
		} else {
			// For "archive.tar.gz" only "gz" is taken, and a name ending in a dot gives an empty
			// extension.
			extension = file.substring(index + 1, file.length());
		}
		
		Locale locale = Locale.ROOT;
		locale.getClass();
		
		// Locale.ROOT keeps lowercasing independent of the default locale, so "PHOTO.JPG" yields
		// "jpg" under any locale.
		String normalized = extension.toLowerCase(locale);
		
		normalized.getClass();
		
		mime = (String) mimeTypes.get(normalized);
		
		// No dot, an empty extension or an unlisted one, as in "README" or "notes.xyz", all end
		// here.
		if (mime == null) {
			return "application/octet-stream";
		}
		
		return mime;
	}
}
