/*
 * Draws one supplier row of the search results, picked by index from the list it was built with. A
 * full-width outlined button, labelled with the supplier's name and location, passes the seller
 * slug to onSeller. Below it, a row holds a Call button that opens the dialer and a WhatsApp
 * button that hands off to InquiryMessageSender. Each contact button is shown only when its value
 * is non-blank.
 */
package com.ixletia.app.ui.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.UiUtils
import app.model.CompanyBriefModel
import theme.AppColors
import com.ixletia.app.ui.home.InquiryMessageSender

internal class CompanyItemContent(
    private val items: List<CompanyBriefModel>,
    private val onSeller: Function1<String, Unit>,
    private val context: Context,
) {
    /** One supplier row: a button opening the seller, then Call / WhatsApp buttons. */
    @Composable
    operator fun invoke(index: Int) {
                    val company = items[index]
                    // A null slug becomes empty, which disables the seller button below rather
                    // than passing null to onSeller.
                    val slug = company.seoSlug ?: ""
                    // Joins the non-null name and a non-blank location with a middle dot, e.g.
                    // "Acme" and "Pune" give "Acme · Pune". A blank location leaves just "Acme",
                    // and a null name with a blank location gives an empty label.
                    val sub = listOfNotNull(company.displayName, company.location.takeIf { it.isNotBlank() }).joinToString(" \u00b7 ")
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Enabled only for a non-blank slug, so onSeller never receives an empty
                        // or blank one.
                        OutlinedButton(
                            onClick = { onSeller(slug) },
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                            enabled = slug.isNotBlank(),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Primary),
                            border = BorderStroke(1.dp, AppColors.Primary),
                        ) {
                            Text(text = sub)
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Null and blank numbers are treated alike, so a supplier with neither
                            // phone nor WhatsApp gets an empty action row.
                            val phone = company.phone?.takeIf {
                                it.isNotBlank()
                            }
                            if (phone != null) {
                                // ACTION_DIAL only fills the tel: number into the dialer and does
                                // not place the call. Each button takes weight 1f, so a lone
                                // button fills the row and two buttons share it equally.
                                UiUtils.ActionButton(
                                    "Call",
                                    { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) },
                                    Modifier.weight(1f),
                                )
                            }
                            val whatsapp = company.whatsapp?.takeIf {
                                it.isNotBlank()
                            }
                            if (whatsapp != null) {
                                // Highlighted to stand out from Call. InquiryMessageSender
                                // receives the whole company along with the number.
                                UiUtils.ActionButton(
                                    "WhatsApp",
                                    { InquiryMessageSender.openWhatsApp(context, whatsapp, company) },
                                    Modifier.weight(1f),
                                    highlighted = true,
                                )
                            }
                        }
                    }
    }

}
