// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name j0.f_2.
package j0

typealias f_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
