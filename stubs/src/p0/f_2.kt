// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its R8 name p0.f_2.
package p0

typealias f_2 = androidx.core.provider.FontsContractCompat.FontInfo
