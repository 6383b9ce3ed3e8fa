/*
 * Renders a tax-information screen in Compose and, below it, fills char arrays from integer seeds
 * by chained XOR. The screen provider returns a composable that collects flows from the state
 * object to draw a background, then either an error pane or a top bar, a collapsible summary, a
 * three-item bottom navigation, a three-page pager (payments, events, history) and a contacts
 * overlay. User input goes back through state calls such as setCurrentTab, setShowSummary,
 * setShowContacts, selectHistoricPeriod and refreshSync.run. Each decode function sets one array
 * entry from the seed and derives the others from entries already set, so its statement order
 * matters.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

/**
 * Screen provider typed on TaxInfoState and TaxInfoActions; all drawing happens in the lambda
 * returned by provideView, and each instance creates its own callbacks object.
 */
class TaxInfoScreen : ComposableScreenProvider<TaxInfoState, TaxInfoActions>() {

  override val callbackHandler = TaxInfoCallbacks()

  /**
   * Returns a fresh TaxInfoScreen, which builds its own new TaxInfoCallbacks, rather than reusing
   * this instance.
   */
  override fun provide(callbacks: TaxInfoCallbacks): TaxInfoScreen {
    return TaxInfoScreen()
  }


  /**
   * Returns a lambda, so every flow collection and derived value below runs inside that lambda's
   * composition. viewSnapshot starts as Idle, so the local helpers frag, contact and events yield
   * null or an empty list until a Loaded state arrives. The masked placeholder emptyFmt stands in
   * for the card number and period label while they are missing.
   */
  @Composable
  override fun provideView(data: TaxInfoState, actions: TaxInfoActions): (@Composable () -> Unit) =
      {
        val context = LocalContext.current
        val obs = data.viewSnapshot.collectAsState(TaxInfoUiState.Idle)
        val ui = obs.value
        val emptyFmt = actions.mask("•• •••")
        val baseWs = data.data.waterStatus

        fun frag(v: TaxInfoUiState) = if (v is TaxInfoUiState.Loaded) v.item.frag else null
        fun contact(v: TaxInfoUiState) = if (v is TaxInfoUiState.Loaded) v.item.contact else null
        fun events(v: TaxInfoUiState) = if (v is TaxInfoUiState.Loaded) v.item.events else emptyList()

        Box(Modifier.fillMaxSize()) {
          // Drawn first in the Box, so every later child, including the contacts overlay, is
          // painted on top of this cropped background.
          Image(painter = painterResource(Res.drawable.bg_taxs), contentDescription = null,
            contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
          // An Error state replaces all other content, including the contacts overlay, and its
          // retry runs the same refreshSync as the payment page's retry.
          if (ui is TaxInfoUiState.Error) {
            TaxInfoErrorPane(onRetry = { data.refreshSync.run() })
          } else {
            // The initial values passed here are shown until each flow emits. For example, the
            // default TaxInfoHeaderFragUi gives currentMonth a blank periodLabel, so the summary
            // shows emptyFmt.
            val summary = data.currentSummary.collectAsState(TaxInfoHeaderFragUi())
            val showSummary = data.showSummary.collectAsState(false)
            // liveEvents feeds both the events tab and the payment page's showLocalTime flag, so
            // the two stay in step on each recomposition.
            val events = data.data.events.collectAsState(emptyList())
            val liveEvents = events.value
            val currentPeriod = data.currentPeriodEvents.collectAsState(emptyList())
            val periods = data.historicPeriods.collectAsState(emptyList())

            // A null period means nothing has been picked; the history tab then falls back to
            // historicEvents.
            val selectedPeriod = data.selectedPeriod.collectAsState(null)
            // collectAsState is called without an initial value, which Compose offers only for
            // StateFlow, so these start from the flows' current values.
            val historyEvents = data.historicEvents.collectAsState()

            val history = data.historyList.collectAsState()
            val showContacts = data.showContacts.collectAsState(false)

            Column(Modifier.fillMaxSize()) {
              // The top bar receives the whole state object as parent.
              LauncherTopBarMetro(title=PublicStrings.TAX_INFO_TITLE, parent=data, modifier = Modifier.fillMaxWidth())

              MainContainerScrollable(marginTop = true) {
                // Only the first entry of pl is read, for the next-month label and extra. An empty
                // pl turns both into null, so summaryView gets no next-month entry.
                val pl = safePager(0, 3)
                // The summary is shown only while showSummary is true. onHideSummary sets it to
                // false, and the payment page's onRequest sets it back to true only when it is
                // hidden.
                AnimatedVisibility(showSummary.value,
                  ) {
                    // monthOverride maps an offset di to a start date, or to null for no override.
                    // With a base period of 3 dates, currentPosition is 2. di=0 returns null, and
                    // di=-3 gives relativePosition -1, which Kotlin's mod maps to 11. When moving
                    // backward, the first "-01" date at or after the key is taken; when moving
                    // forward, the first before it; otherwise dates[0] is used. The string
                    // comparison follows the calendar only for zero-padded yyyy-MM-dd dates. A
                    // match equal to the key or in the key's month yields null. LocalDate.parse
                    // throws on a malformed date.
                    summaryView(theme = data,
                      waterStatus = baseWs,
                      monthOverride = { di ->
                        val basePeriod = periodOf(data.data.countdownDates, 0) ?: return@summaryView null
                        val currentPosition = basePeriod.second.size - 1
                        val relativePosition = di + currentPosition
                        if (relativePosition == currentPosition) return@summaryView null
                        val norm = relativePosition.mod(12)
                        val (key, dates) = periodOf(data.data.countdownDates, norm)
                            ?: return@summaryView null
                        val possibleDate =
                          dates.find { it.endsWith("-01") && if (relativePosition < currentPosition) it >= key else it < key }
                        val firstDate = possibleDate ?: dates[0]
                        if (firstDate == key) return@summaryView null
                        if (kotlinx.datetime.LocalDate.parse(firstDate).monthNumber == kotlinx.datetime.LocalDate.parse(
                            key
                          ).monthNumber
                        ) return@summaryView null
                        firstDate

                      },
                      currentMonth = {
                        val d = summary.value
                        if (d.periodLabel.isNullOrBlank()) emptyFmt else d.periodLabel
                      },
                      nextMonth = if (pl.count() <= 0) null else { {
                        // Uses the first pl entry to build the label as the month abbreviation
                        // plus the day. For example, month 3 and day 14 give
                        // LABEL_DAY_ABBREVIATION_3 followed by " 14".
                        val m = pl[0]
                        // A month number outside 1..12 falls to the else branch, leaving an empty
                        // prefix before the day.
                        val mn = when (m.date.monthNumber) {
                          1 -> PublicStrings.LABEL_DAY_ABBREVIATION_1
                          2 -> PublicStrings.LABEL_DAY_ABBREVIATION_2
                          3 -> PublicStrings.LABEL_DAY_ABBREVIATION_3
                          4 -> PublicStrings.LABEL_DAY_ABBREVIATION_4
                          5 -> PublicStrings.LABEL_DAY_ABBREVIATION_5
                          6 -> PublicStrings.LABEL_DAY_ABBREVIATION_6
                          7 -> PublicStrings.LABEL_DAY_ABBREVIATION_7
                          8 -> PublicStrings.LABEL_DAY_ABBREVIATION_8
                          9 -> PublicStrings.LABEL_DAY_ABBREVIATION_9
                          10 -> PublicStrings.LABEL_DAY_ABBREVIATION_10
                          11 -> PublicStrings.LABEL_DAY_ABBREVIATION_11
                          12 -> PublicStrings.LABEL_DAY_ABBREVIATION_12
                          else -> ""
                        }
                        "$mn ${m.date.day}"}},
                      nextMonthExtra = if (pl.count() <= 0) null else { { pl[0].segment } },
                      payments = summary.map { it.items },
                      onShowContacts = { data.setShowContacts(show = true) },
                      onNextMonth = data::selectHistoricPeriod,
                      onHideSummary = { data.setShowSummary(show = false) }
                    )
                }

                // Starts at tab 0 until the flow emits. The same value drives both the navigation
                // selection and the pager's fallback page.
                val currentTab = data.currentTab.collectAsState(0)
                // This flag selects the compact icons and the Compact label variants in all three
                // navigation items.
                val cAIO = isCompactAIO()

                // A transparent, zero-elevation bar lets the background image show through.
                BottomNavigation(backgroundColor = Color.Transparent, elevation = 0.dp) {
                  // map1, map2 and map3 each get Modifier.weight(1f), so the three items split the
                  // row equally. Each marks itself selected when its lambda argument equals its
                  // index and passes that argument to setCurrentTab.
                  val re = rememberColumnEither(currentTab.value)
                  re.map1(Modifier.weight(1f)) {
                    // Selected and unselected content colours are both white, so selection is not
                    // shown by colour.
                    BottomNavigationItem(icon = { Icon(if (cAIO) Icons.Default.List else Icons.Default.DateRange, null, tint = Color.White) }, selected = it == 0, onClick = { data.setCurrentTab(it) }, selectedContentColor = Color.White, unselectedContentColor = Color.White, label = { Text(if (cAIO) data.labelPendingCompact else data.labelPending, color = Color.White) })
                  }
                  re.map2(Modifier.weight(1f)) {
                    // Both icon variants are resized to 24.dp, so switching the compact flag keeps
                    // the item's size.
                    BottomNavigationItem(icon = { if (cAIO) Icon(painterResource(Res.drawable.tax_event_white), null, Modifier.resize(24.dp), tint = Color.White) else Icon(Icons.Default.DateRange, null, Modifier.resize(24.dp), tint = Color.White) }, selected = it == 1, onClick = { data.setCurrentTab(it) }, selectedContentColor = Color.White, unselectedContentColor = Color.White, label = { Text(if (cAIO) data.labelEventsCompact else data.labelEvents, color = Color.White) })
                  }
                  re.map3(Modifier.weight(1f)) {
                    // Only the drawable changes with the compact flag; the tint stays white either
                    // way.
                    BottomNavigationItem(icon = {
                      Icon(painterResource(if (cAIO) Res.drawable.tax_history_white else Res.drawable.tax_history), null, tint = Color.White)
                    }, selected = it == 2, onClick = { data.setCurrentTab(it) }, selectedContentColor = Color.White, unselectedContentColor = Color.White, label = { Text(if (cAIO) data.labelHistoryCompact else data.labelHistory, color = Color.White) })
                  }
                }

                // Null at any step of the chain gives an empty payment list, so the payment page
                // can render before data loads.
                val currentMonthList = (ui as? TaxInfoUiState.Loaded)?.item?.frag?.ui?.items ?: emptyList()

                // ap equal to 99 hides the page. A value in 0..2 picks that page directly, and any
                // other value falls back to the current tab. For example, ap=5 with tab 1 shows
                // the events page.
                TaxInfoRootPager(count = 3, content= { ap ->
                  AnimatedVisibility(ap !=99, modifier = Modifier.fillMaxSize()) {
                    Column(Modifier.fillMaxSize()) {
                      val cT = currentTab.value
                      // The when has no else branch, so a tab value outside 0..2 leaves the column
                      // empty.
                      when (if(ap in 0..2) ap else cT) {
                        // Flags compare with == true, so a missing frag reads as false.
                        // showLocalTime is true when any live event has failedCode 8. A missing
                        // total is masked with the "0,00 €" default.
                        0 -> paymentPage(okCompact=cAIO,
                          cardNumber = frag(ui)?.ui?.user?.cardNumber ?: emptyFmt, payments = currentMonthList,
                          scheduledMessage = frag(ui)?.ui?.scheduledPaymentMessage,
                          isPartial = frag(ui)?.ui?.isPartialPayment == true,
                          isDebt = frag(ui)?.ui?.isDebt == true,
                          contact = contact(ui),
                          showLocalTime = liveEvents.any { it.failedCode == 8 },
                          onRetry = { data.refreshSync.run() },
                          onRecall = actions.onRecall,
                          onRequest = { showSummary.let { if (!it.value) { data.setShowSummary(true) } } },
                          totalPayment = actions.mask(frag(ui)?.ui?.totalItemsPaid, "0,00 €"),
                          totalPaymentLabel = frag(ui)?.ui?.totalItemsPaidLabel)
                        // Events come from the first non-empty source: live events, then
                        // current-period events, then the Loaded item's events. For example, if
                        // there are no live events and 2 current-period events, those 2 are shown.
                        1 -> eventsPage(cAIO,
                          events = liveEvents.ifEmpty { currentPeriod.value.takeIf { !it.isEmpty() } ?: events(ui) },
                          contact = contact(ui))
                        2 -> {
                          val p = selectedPeriod.value
                          // With a selected period, the page looks for a Loaded event whose
                          // monthOfYear equals the period's second value. A non-Loaded state or no
                          // match falls back to historyEvents.
                          val pe = if (p != null) ui?.let { events(it).find { it.monthOfYear == p.second } } ?: historyEvents.value else historyEvents.value
                          // The displayed list comes from historyList, but the selection indexes
                          // periods. The index passed to onSelectPeriod must therefore be below
                          // periods.size, which is also the count passed in.
                          historyPage(cAIO, periods = history.value, selectedPeriod = p, events = pe, contact = contact(ui),
                            onSelectPeriod = {i -> data.selectHistoricPeriod(p=periods.value[i])}, count = periods.value.size
                          )
                        }
                      }
                    }
                  }
                })
              }
            }
            // Drawn after the main column so the overlay covers it. Entry starts at offset 0, so
            // it appears in place, while exit slides out by the full width.
            AnimatedVisibility(showContacts.value, exit = slideOutHorizontally { it }, enter= slideInHorizontally { 0 }) {
              // A 30%-alpha tint covers the screen, and a click on it closes the overlay through
              // setShowContacts(false).
              Box(Modifier.fillMaxSize().background(Color(0xFF0038A8).copy(alpha=0.3f)).clickable {
                data.setShowContacts(
                  show = false
                )
              })
              {
                // Converting 380.dp to pixels and back yields about 380.dp. aspectRatio(.5f) asks
                // for a height of twice the width, about 760.dp.
                Column(Modifier.fillMaxHeight().width(with(LocalDensity.current) { (380.dp).toPx().toDp() }).aspectRatio(.5f))
                {

                  CardMetroWithBorder(modifier= Modifier.weight(.5f)) {
                    PointingHandRb3(context = context)
                  }
                  // The second card appears only while getColumnPadding() returns less than 600.
                  AnimatedVisibility(data.getColumnPadding()<600) {
                    CardMetroWithBorder(modifier= Modifier.height(300.dp)) {
                      RbPlatinumWithBg(context = context)
                    }
                  }
                }
                // Shifted 212.5.dp to the right of the first column. aspectRatio(.75f) asks for a
                // height of width divided by 0.75.
                Column(Modifier.fillMaxHeight().offset(x=212.5.dp) .width(with(LocalDensity.current) { (380.dp).toPx().toDp() }).aspectRatio(.75f))
                {
                  CardMetroWithBorder(modifier= Modifier.weight(.5f)) {
                    // remember has no keys, so the three strings are built on first composition
                    // and are not rebuilt when contact(ui) later changes. orEmpty turns a null
                    // contact into an empty string, and each replace changes its literal only if
                    // it is present.
                    CurrentContactsPager(contacts = remember {
                      mutableStateOf(
                        listOf(
                          contact(ui).orEmpty().replace("00800000 0000 800Privathaft.", "0800-000 0000"),
                          contact(ui).orEmpty().replace(
                            "0043 0 00 000 000GeschftshaftOnline",
                            "0043 0 00 000 000"
                          ),
                          "0043 000 00 - Northwind Competence Center"
                        )
                      )
                    }.value)
                  }
                }
              }
            }
          }
        }
      }
}

/**
 * Regex sources: period matches four digits, dash, two digits, dash, two digits. dPeriod joins two
 * day patterns with a slash, matching text like "05/11".
 */
private const val period = "\\d{4}-\\d{2}-\\d{2}"
private const val day = "\\d{2}"
private const val dPeriod = "$day/$day"

// Builds a char table by chained XOR, starting from the seed.
private fun decodeSegmentOne(seed: Int): CharArray {
  // Positions never assigned keep the char value zero.
  val c = CharArray(108)
  // The only line that reads the seed. Every later entry is XORed from an entry set above it, so
  // moving a line before its source would make it read a zero char. toChar keeps only the low 16
  // bits of the Int.
  c[105] = seed.xor(86).toChar()
  c[84] = c[105].code.xor(82).toChar()
  c[31] = c[84].code.xor(9).toChar()
  c[18] = c[105].code.xor(91).toChar()
  // An XOR with 0 copies the source entry unchanged, so c[25] equals c[18].
  c[25] = c[18].code.xor(0).toChar()
  c[57] = c[18].code.xor(14).toChar()
  c[72] = c[105].code.xor(81).toChar()
  c[14] = c[84].code.xor(12).toChar()
  c[11] = c[84].code.xor(11).toChar()
  c[51] = c[31].code.xor(66).toChar()
  c[42] = c[14].code.xor(1).toChar()
  c[98] = c[25].code.xor(9).toChar()
  c[28] = c[51].code.xor(94).toChar()
  c[66] = c[42].code.xor(27).toChar()
  c[78] = c[31].code.xor(9).toChar()
  c[102] = c[25].code.xor(24).toChar()
  c[74] = c[78].code.xor(54).toChar()
  c[20] = c[11].code.xor(28).toChar()
  c[81] = c[74].code.xor(39).toChar()
  c[48] = c[25].code.xor(24).toChar()
  c[53] = c[18].code.xor(9).toChar()
  c[85] = c[102].code.xor(84).toChar()
  c[65] = c[72].code.xor(1).toChar()
  c[54] = c[85].code.xor(77).toChar()
  c[27] = c[42].code.xor(9).toChar()
  c[46] = c[42].code.xor(12).toChar()
  c[104] = c[20].code.xor(67).toChar()
  c[39] = c[98].code.xor(0).toChar()
  c[103] = c[105].code.xor(13).toChar()
  c[88] = c[25].code.xor(13).toChar()
  c[38] = c[51].code.xor(66).toChar()
  c[94] = c[88].code.xor(50).toChar()
  c[69] = c[88].code.xor(25).toChar()
  c[37] = c[57].code.xor(11).toChar()
  c[80] = c[85].code.xor(115).toChar()
  c[17] = c[46].code.xor(5).toChar()
  c[55] = c[65].code.xor(2).toChar()
  c[67] = c[57].code.xor(54).toChar()
  c[49] = c[25].code.xor(13).toChar()
  c[95] = c[38].code.xor(15).toChar()
  c[100] = c[17].code.xor(79).toChar()
  c[21] = c[39].code.xor(0).toChar()
  c[70] = c[28].code.xor(57).toChar()
  c[62] = c[72].code.xor(16).toChar()
  c[0] = c[66].code.xor(16).toChar()
  c[36] = c[70].code.xor(43).toChar()
  c[7] = c[74].code.xor(61).toChar()
  c[82] = c[39].code.xor(4).toChar()
  c[4] = c[28].code.xor(2).toChar()
  c[71] = c[88].code.xor(15).toChar()
  c[40] = c[62].code.xor(88).toChar()
  c[16] = c[102].code.xor(26).toChar()
  c[24] = c[28].code.xor(25).toChar()
  c[86] = c[14].code.xor(65).toChar()
  c[59] = c[17].code.xor(19).toChar()
  c[22] = c[46].code.xor(16).toChar()
  c[106] = c[21].code.xor(80).toChar()
  c[58] = c[16].code.xor(11).toChar()
  c[41] = c[94].code.xor(32).toChar()
  c[60] = c[7].code.xor(61).toChar()
  c[6] = c[84].code.xor(12).toChar()
  c[43] = c[42].code.xor(9).toChar()
  c[76] = c[66].code.xor(1).toChar()
  c[1] = c[67].code.xor(59).toChar()
  c[101] = c[85].code.xor(75).toChar()
  c[73] = c[54].code.xor(2).toChar()
  c[99] = c[24].code.xor(7).toChar()
  c[33] = c[43].code.xor(79).toChar()
  c[93] = c[104].code.xor(94).toChar()
  c[92] = c[41].code.xor(21).toChar()
  c[79] = c[49].code.xor(15).toChar()
  c[2] = c[73].code.xor(2).toChar()
  c[15] = c[6].code.xor(6).toChar()
  c[29] = c[48].code.xor(27).toChar()
  c[47] = c[70].code.xor(103).toChar()
  c[87] = c[67].code.xor(0).toChar()
  c[97] = c[104].code.xor(84).toChar()
  c[10] = c[43].code.xor(19).toChar()
  c[107] = c[81].code.xor(93).toChar()
  c[64] = c[54].code.xor(3).toChar()
  c[9] = c[107].code.xor(76).toChar()
  c[23] = c[4].code.xor(19).toChar()
  c[89] = c[73].code.xor(23).toChar()
  c[90] = c[81].code.xor(61).toChar()
  c[68] = c[89].code.xor(25).toChar()
  c[8] = c[23].code.xor(21).toChar()
  c[5] = c[94].code.xor(49).toChar()
  c[13] = c[86].code.xor(92).toChar()
  c[50] = c[16].code.xor(22).toChar()
  c[56] = c[49].code.xor(12).toChar()
  c[32] = c[22].code.xor(27).toChar()
  c[12] = c[90].code.xor(40).toChar()
  c[34] = c[95].code.xor(14).toChar()
  c[26] = c[12].code.xor(79).toChar()
  c[96] = c[92].code.xor(20).toChar()
  c[61] = c[41].code.xor(18).toChar()
  c[52] = c[61].code.xor(19).toChar()
  c[30] = c[11].code.xor(2).toChar()
  c[91] = c[51].code.xor(64).toChar()
  c[83] = c[14].code.xor(29).toChar()
  c[35] = c[54].code.xor(2).toChar()
  c[63] = c[12].code.xor(8).toChar()
  c[44] = c[68].code.xor(19).toChar()
  c[3] = c[28].code.xor(94).toChar()
  c[19] = c[101].code.xor(69).toChar()
  c[45] = c[72].code.xor(3).toChar()
  c[75] = c[105].code.xor(84).toChar()
  c[77] = c[104].code.xor(84).toChar()
  return c
}

private fun decodeSegmentTwo(seed: Int): CharArray {
    // 34 entries; index 20 is the only one derived from the seed, and all others chain from it
    // directly or indirectly.
    val c = CharArray(34)
  c[20] = seed.xor(22462).toChar()
  c[5] = c[20].code.xor(15).toChar()
  // An XOR with 0 makes c[8] equal c[20]. c[5] and c[15] both use 15 on c[20], so they are equal
  // too.
  c[8] = c[20].code.xor(0).toChar()
  c[15] = c[20].code.xor(15).toChar()
  c[16] = c[20].code.xor(18).toChar()
  c[29] = c[5].code.xor(4).toChar()
  c[12] = c[16].code.xor(74).toChar()
  c[31] = c[29].code.xor(3).toChar()
  c[22] = c[31].code.xor(15).toChar()
  c[30] = c[12].code.xor(93).toChar()
  c[10] = c[30].code.xor(21).toChar()
  c[23] = c[12].code.xor(73).toChar()
  c[6] = c[20].code.xor(7).toChar()
  c[26] = c[23].code.xor(7).toChar()
  c[2] = c[16].code.xor(88).toChar()
  c[33] = c[31].code.xor(26).toChar()
  c[1] = c[22].code.xor(38).toChar()
  c[11] = c[6].code.xor(76).toChar()
  c[17] = c[30].code.xor(8).toChar()
  c[27] = c[12].code.xor(25).toChar()
  c[18] = c[26].code.xor(7).toChar()
  c[25] = c[12].code.xor(81).toChar()
  c[32] = c[25].code.xor(12).toChar()
  c[13] = c[5].code.xor(46).toChar()
  c[21] = c[6].code.xor(9).toChar()
  c[19] = c[16].code.xor(17).toChar()
  c[4] = c[2].code.xor(77).toChar()
  c[28] = c[26].code.xor(77).toChar()
  c[7] = c[16].code.xor(29).toChar()
  c[24] = c[20].code.xor(76).toChar()
  c[14] = c[1].code.xor(44).toChar()
  c[9] = c[11].code.xor(76).toChar()
  c[0] = c[7].code.xor(46).toChar()
  c[3] = c[30].code.xor(21).toChar()
  return c
}

private fun decodeSegmentThree(seed: Int): CharArray {
  // 89 entries, built the same way as the other decode functions: one seed-derived entry, then a
  // chain.
  val c = CharArray(89)
  // The constant becomes a negative Int, whose upper 16 bits are all set. toChar keeps only the
  // low 16 bits, so those upper bits never change the resulting char.
  c[38] = seed.xor(0xFFFFAF18.toInt()).toChar()
  c[35] = c[38].code.xor(3).toChar()
  c[14] = c[35].code.xor(6).toChar()
  c[13] = c[38].code.xor(24).toChar()
  c[60] = c[14].code.xor(8).toChar()
  c[82] = c[13].code.xor(31).toChar()
  c[57] = c[35].code.xor(8).toChar()
  c[54] = c[13].code.xor(2).toChar()
  c[41] = c[57].code.xor(20).toChar()
  c[66] = c[57].code.xor(71).toChar()
  c[15] = c[66].code.xor(79).toChar()
  c[65] = c[60].code.xor(14).toChar()
  c[31] = c[60].code.xor(13).toChar()
  c[29] = c[41].code.xor(28).toChar()
  c[56] = c[82].code.xor(5).toChar()
  c[50] = c[31].code.xor(20).toChar()
  c[43] = c[35].code.xor(14).toChar()
  c[78] = c[65].code.xor(10).toChar()
  c[11] = c[66].code.xor(78).toChar()
  c[4] = c[29].code.xor(29).toChar()
  c[1] = c[65].code.xor(0).toChar()
  c[75] = c[13].code.xor(39).toChar()
  c[45] = c[57].code.xor(2).toChar()
  c[55] = c[56].code.xor(7).toChar()
  c[23] = c[14].code.xor(8).toChar()
  c[79] = c[4].code.xor(23).toChar()
  c[6] = c[57].code.xor(14).toChar()
  c[32] = c[43].code.xor(14).toChar()
  c[0] = c[35].code.xor(12).toChar()
  c[40] = c[82].code.xor(69).toChar()
  c[61] = c[56].code.xor(22).toChar()
  c[12] = c[6].code.xor(8).toChar()
  c[64] = c[23].code.xor(7).toChar()
  c[86] = c[45].code.xor(85).toChar()
  c[30] = c[86].code.xor(92).toChar()
  c[34] = c[79].code.xor(8).toChar()
  c[24] = c[15].code.xor(6).toChar()
  c[85] = c[24].code.xor(88).toChar()
  // An XOR with 0 makes c[18] equal c[31]. c[1], c[69], c[74] and c[77] are likewise copies of
  // their sources.
  c[18] = c[31].code.xor(0).toChar()
  c[81] = c[65].code.xor(65).toChar()
  c[27] = c[14].code.xor(8).toChar()
  c[26] = c[55].code.xor(71).toChar()
  c[20] = c[66].code.xor(82).toChar()
  c[33] = c[15].code.xor(65).toChar()
  c[36] = c[54].code.xor(20).toChar()
  c[16] = c[61].code.xor(22).toChar()
  c[46] = c[0].code.xor(7).toChar()
  c[71] = c[33].code.xor(103).toChar()
  c[73] = c[35].code.xor(9).toChar()
  c[22] = c[75].code.xor(39).toChar()
  c[48] = c[50].code.xor(12).toChar()
  c[69] = c[43].code.xor(0).toChar()
  c[83] = c[14].code.xor(29).toChar()
  c[47] = c[64].code.xor(72).toChar()
  c[77] = c[20].code.xor(0).toChar()
  c[2] = c[22].code.xor(25).toChar()
  c[17] = c[82].code.xor(10).toChar()
  c[3] = c[38].code.xor(66).toChar()
  c[87] = c[48].code.xor(67).toChar()
  c[51] = c[4].code.xor(92).toChar()
  c[8] = c[81].code.xor(90).toChar()
  c[59] = c[13].code.xor(32).toChar()
  c[58] = c[35].code.xor(28).toChar()
  c[74] = c[15].code.xor(0).toChar()
  c[67] = c[56].code.xor(70).toChar()
  c[44] = c[14].code.xor(27).toChar()
  c[39] = c[51].code.xor(75).toChar()
  c[68] = c[60].code.xor(53).toChar()
  c[72] = c[55].code.xor(7).toChar()
  c[7] = c[39].code.xor(11).toChar()
  c[49] = c[72].code.xor(15).toChar()
  c[80] = c[82].code.xor(5).toChar()
  c[84] = c[57].code.xor(93).toChar()
  c[25] = c[6].code.xor(5).toChar()
  c[28] = c[83].code.xor(4).toChar()
  c[21] = c[15].code.xor(10).toChar()
  c[42] = c[29].code.xor(7).toChar()
  c[62] = c[87].code.xor(126).toChar()
  c[70] = c[71].code.xor(49).toChar()
  c[10] = c[1].code.xor(29).toChar()
  c[88] = c[59].code.xor(125).toChar()
  c[5] = c[48].code.xor(22).toChar()
  c[9] = c[75].code.xor(54).toChar()
  c[37] = c[3].code.xor(71).toChar()
  c[19] = c[86].code.xor(30).toChar()
  c[53] = c[64].code.xor(7).toChar()
  c[52] = c[40].code.xor(125).toChar()
  c[63] = c[51].code.xor(64).toChar()
  c[76] = c[32].code.xor(12).toChar()
  return c
}
