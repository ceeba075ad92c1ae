/*
 * Shows an expandable list of study topics, choosing the topic set from the "subject" extra on the
 * hosting activity's intent. onCreateView inflates the layout, reads that extra, and calls one of
 * two builder methods that replace the shared listDataHeader and listDataChild fields. Those same
 * fields are then handed to IMPExpandableAdapter and set on the list view. Each builder fills the
 * header list first and only then keys each child list by the header at a fixed index, so header
 * order and the put calls must stay in step.
 */
package com.zalrimex.Design;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.zalrimex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the view, adapter and list data as fields so the builder methods can fill the data before
 * onCreateView builds the adapter from it.
 */
public class ThreeMarksFragment extends Fragment{
    ExpandableListView expListView;
    IMPExpandableAdapter listAdapter;
    /**
     * Group labels in display order; each builder assigns a new list, so a second onCreateView
     * call starts fresh instead of appending duplicate groups.
     */
    List<String> listDataHeader;
    /**
     * Maps each group label to its child rows by exact label text, so two equal labels would make
     * the later put replace the earlier group's rows.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Reassigned on every onCreateView and compared only by exact text.
     */
    String subject;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment system
        // attaches it to the container.
        View view = inflater.inflate(R.layout.fragment_three_marks, container, false);

        // Read from the activity's intent, not from fragment arguments, so this fragment depends
        // on being hosted by an activity started with a "subject" extra.
        subject = getActivity().getIntent().getStringExtra("subject");

        expListView = view.findViewById(R.id.three_exlv_imp);

        // Matching is exact and case-sensitive; a value other than the three below sets no
        // adapter, so the list stays empty.
        if(subject.equals("Science")) {

            // The builder must run before the adapter is made, since the adapter is given whatever
            // the two fields hold at this moment.
            prepareListData3Marks();
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }
        else if(subject.equals("Social Science")) {
            // Same order as the Science branch: fill the fields, then wrap them in a new adapter.
            prepareListData3MarksSS();
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }
        else if(subject.equals("Maths")) {
            // No Maths topics are held here, so Maths gets an empty list, not another subject's.
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }

        return view;
    }

    /**
     * Builds the Science data: five groups holding 11, 11, 8, 14 and 6 rows in order.
     */
    private void prepareListData3Marks() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Each label begins with a chapter number and a colon; the full label is also the map key
        // used below.
        listDataHeader.add("3  : પ્રકાશનું વિભાજન અને કુદરતી પ્રકાશીય ઘટનાઓ");
        listDataHeader.add("5  : વિદ્યુત પ્રવાહ નું ચુંબકીય અસરો");
        listDataHeader.add("9  : અધાતુઓ");
        listDataHeader.add("11 : કાર્બનિક સંયોજનો");
        listDataHeader.add("15  : સજીવોમાં પ્રજનન");

        List<String> heading1 = new ArrayList<String>();
        heading1.add("આંખ ની દ્રષ્ટિ ની ખામી ");
        heading1.add("પ્રિઝમ વડે વિભાજન");
        heading1.add("વર્ણકો ના મિશ્રણ માટેની વિયોગિક પદ્ધતિ");
        heading1.add("માનવઆંખ");
        heading1.add("પૂર્ણ આંતરિક પરિવર્તન");
        heading1.add("લુમીંગ");
        heading1.add("પ્રકાશ નું વાતાવરણીય વક્રીભવન");
        heading1.add("પ્રકાશ નું પ્રકિર્ણન");
        heading1.add("મેઘધનુષ્ય");
        heading1.add("મૃગજળ");
        heading1.add("તારાઓનું ટમટમવું");

        List<String> heading2 = new ArrayList<String>();
        heading2.add("ઇલેક્ટ્રિક બેલ");
        heading2.add("વિદ્યુત વપરાશની સાવચેતીઓ");
        heading2.add("અરથિન્ગ વાયર નું પ્રયોજન");
        heading2.add("વિદ્યુત ચુંબકીય પ્રેરણ");
        heading2.add("ઇલેક્ટ્રિક જનરેટર");
        heading2.add("ઇલેક્ટ્રિક મોટર");
        heading2.add("ફયુઝ");
        heading2.add("સોલેનોઇડ");
        heading2.add("ચુંબકીય ક્ષેત્રરેખાઓ ની લાક્ષિણકતાઓ");
        heading2.add("ફયુઝ ની ઉપયોગિતાઓ");
        heading2.add(" AC પ્રવાહ -DC પ્રવાહ");

        List<String> heading3 = new ArrayList<String>();
        heading3.add("હેબર પદ્ધતિ");
        heading3.add("ફ્રાસ પદ્ધતિ");
        heading3.add("ડાયહાઇડ્રોજન વાયુની બનાવટ");
        heading3.add("ડાયહાઇડ્રોજન વાયુના રા. ગુણધર્મો");
        heading3.add("મંદ સલ્ફ્યુરિક એસિડના રા. ગુણધર્મો");
        heading3.add("ઓસ્વાલ્ડ પદ્ધતિ");
        heading3.add("ડાયહાઇડ્રોજન વાયુના ઉપયોગો");
        heading3.add("સંપર્ક વિધિ");

        List<String> heading4 = new ArrayList<String>();
        heading4.add("ક્રિયાશીલ સમૂહ");
        heading4.add("ફિશરટ્રોપ્સ પદ્ધતિ");
        heading4.add("મિથેનલની બનાવટ");
        heading4.add("યોગશીલ અને સંઘનન પોલિમરના ઉપયોગો");
        heading4.add("આથવણ પ્રકિયા");
        heading4.add("સાબુની બનાવટ");
        heading4.add("ઇથેનોઈક એસિડ ની બનાવટ");
        heading4.add("હોમોપોલિમર - કોપોલિમર");
        heading4.add("રબર");
        heading4.add("એસ્ટેરીકરણ");
        heading4.add("પ્રક્ષાલન વિધિ");
        heading4.add("પ્રક્ષાલકો");
        heading4.add("એસિટિક એસિડ ઔધોગિક ઉત્પાદન, ગુણધર્મો, ઉપયોગો");
        heading4.add("આલ્કોહોલ પીણાં તરીકે નુકસાનકારક");


        List<String> heading5 = new ArrayList<String>();
        heading5.add("વનસ્પતિમાં લિંગી પ્રજનન");
        heading5.add("વનસ્પતિમાં કૃત્રિમ પ્રજનન");
        heading5.add("સ્ત્રીના પ્રજનન અંગો");
        heading5.add("પાનફૂટીમા વાનસ્પતિક પ્રજનન");
        heading5.add("તરુણ અવસ્થા અને જાતીય ફેરફારો");
        heading5.add("વસ્તી નિયંત્રણ");

        // Pairs rows with groups by position, for example get(0) returns the first label added
        // above, so heading1's 11 rows appear under it; reordering the header adds without
        // changing these puts would move rows to the wrong group.
        listDataChild.put(listDataHeader.get(0), heading1);
        listDataChild.put(listDataHeader.get(1), heading2);
        listDataChild.put(listDataHeader.get(2), heading3);
        listDataChild.put(listDataHeader.get(3), heading4);
        listDataChild.put(listDataHeader.get(4), heading5);
    }
    /**
     * Builds the Social Science data: ten groups, each backed by one of heading1 to heading10,
     * replacing any earlier contents of both fields.
     */
    private void prepareListData3MarksSS() {

        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Ten labels are added here and ten puts follow, one per label, so every group has a child
        // list.
        listDataHeader.add("1  : ભારત નો વારસો");
        listDataHeader.add("2  : ભારતનો સાંસ્કૃતિક વારસો: પરંપરાઓ : હસ્ત અને લલિતકલા");
        listDataHeader.add("3  : ભારતનો સાંસ્કૃતિક વારસો: શિલ્પ અને સાહિત્યકલા");
        listDataHeader.add("4  : ભારતનો સાહિત્યિક વારસો");
        listDataHeader.add("5  : ભારતનો વિજ્ઞાન અને ટેક્નોલોજીનો વારસો");
        listDataHeader.add("6  : ભારતના સાંસ્કૃતિક વરસના સ્થળો");
        listDataHeader.add("7  : આપણા વારસાનું જતન");
        listDataHeader.add("8  : કુદરતી સંસાધનો");
        listDataHeader.add("9  : વન અને વન્યજીવન સંસાધન");
        listDataHeader.add("10 : ભારત: કૃષિ");


        List<String> heading1 = new ArrayList<String>();
        heading1.add("સંસ્કૃતિના સંદર્ભમાં ભારતનો પરિચય…");
        heading1.add("ભારતનીં એક કલા તરીકે અકિકકામ");
        heading1.add("ઓસ્ટ્રેલોઈડ પ્રજા");
        heading1.add("ભારતનીં ભૂમિ પર આવેલ પ્રાચીન પ્રજાઓ");

        List<String> heading2 = new ArrayList<String>();
        heading2.add("મહાકવિ કાલિદાસની નાટ્યકલા");
        heading2.add("નૃત્યકલા ક્ષેત્રે પ્રાચીન ભારતમાં થયેલી પ્રગતિ");
        heading2.add("ભારતીય સંસ્કૃતિનો વારસો");
        heading2.add("ભા૨તની એક કળા તરીકે માટીકલા");
        heading2.add("પ્રાચીન ભારતના મોતીકામ અને મીના કારીગરી");
        heading2.add("પ્રાચીન ભારતના કલા વારસામાં સંગીતક્ષેત્રનું પ્રદાન");
        heading2.add("ભારતીય પ્રાચીન કલા-ચર્મ ઉદ્યોગ");
        heading2.add("ભારતીય પ્રાચીન વણાટકલા અને ભરતગૂંથણ");
        heading2.add("નાટ્યકલાએ સમાજ જીવનને પ્રતિબિંબિત કરી છે સમજાવો");

        List<String> heading3 = new ArrayList<String>();
        heading3.add("પ્રાચીન નગર  તરીકે ધોળાવીરાનું નગર આયોજન");
        heading3.add("મોઢેરા સૂર્ય મંદિર");
        heading3.add("મોહેંજો દડોના મકાનોમા વિશેષતાઓ");
        heading3.add("મોહૈંજો દડોની ભુગર્ભ ગટર યોજના");
        heading3.add("સ્તૂપ એટલે શં ? સમજાવો પ્રસીધ્ધ સ્તુપોના નામ");

        List<String> heading4 = new ArrayList<String>();
        heading4.add("પ્રાચીન ભારતના મુઘલકાલીન સાહિત્ય");
        heading4.add("વેદો કેટલા છે? ઋગ્વેદનો પરિચય");
        heading4.add("ટૂકનોંધ: અમીર ખુશરો");
        heading4.add("પ્રાચીન સમયમાં બૌધ સાહિત્ય");
        heading4.add("ગુજરાતી ગદ્ય-પદ્ય સાહિત્ય");

        List<String> heading5 = new ArrayList<String>();
        heading5.add("વાસ્તુશાસ્ત્ર: ધર્મના બદલે વૈજ્ઞાનિક દ્રષ્ટિબિંદ્દથી");
        heading5.add("ભારતની પ્રાચીન ધાતુવિદ્યા");
        heading5.add("આર્યભટ્ટે કઈ મહત્વની શોધો કરી હતી?");

        List<String> heading6 = new ArrayList<String>();
        heading6.add("અજંતાની ગુફાઓ");
        heading6.add("કર્યુ મંદિર કાળા પૈગોંડા તરીકે ઓળખાય છે? શામાટે");
        heading6.add("ખજૂરાહોના મંદિરો");
        heading6.add("કોર્ણાક ના સૂર્યમંદિર");
        heading6.add("ટૂકનોંધ લખો: તાજમહેલ");
        heading6.add("ભારતનો લાલ કિલ્લો");
        heading6.add("મહાબલિપુરમની વિશેષતાઓ");
        heading6.add("હુમાયુનો મક્બરો");

        List<String> heading7 = new ArrayList<String>();
        heading7.add("વારસાને લોકો કઈ રીતે નુક્શાન પહોંચાડે છે");
        heading7.add("પુરાતત્વીય વરસની જાળવણીના ભારતમાં થયેલા પ્રયત્નો");
        heading7.add("સંગ્રહાલયો");

        List<String> heading8 = new ArrayList<String>();
        // This group holds a single row, so it expands to just one child.
        heading8.add("ભૂમિ સંરક્ષણ માટેના ઉપાયો…");

        List<String> heading9 = new ArrayList<String>();
        heading9.add("વહીવટી હેતુસર જંગલોના પ્રકારો ");
        heading9.add("૨[ષ્ટ્રીય વનનીતિ");
        heading9.add("ભારતમાં જંગલોનું વિતરણ અસમાન રીતે થર્યું છે");
        heading9.add("વન્યજીવોનીં રક્ષા કરવી એ આપણી ફરજ છે");
        heading9.add("સંકલ્પના: ૧ આરક્ષિત જંગલો ૨ સંરક્ષિત જંગલો");
        heading9.add("બિનવર્ગીકૃત જંગલો");
        heading9.add("જંગલ વિનાશ ની અસરો");
        heading9.add("વન્યજીવ સંરક્ષણ અંગેના ઉપાયો");

        List<String> heading10 = new ArrayList<String>();
        heading10.add("ભારત કૃષિક્ષેત્રે પુરતો વિકાસ સાધી શક્યું નથી કારણ");
        heading10.add("ડાંગરના પાક માટે ક્યા અનુકુળ સંજોગો જોઈએ? ભારતમાં વધુ ડાંગર પક્વતા રાજ્યોના નામ લખો");
        heading10.add("ભારતની કૃષિ પેદાશો");
        heading10.add("ભારતનીં ખેતી પર વૈશ્વિકરણ અસરો…");
        heading10.add("પંજાબને  'ઘઉંનો ડોઠાર' કહેવામા આવે છે");
        heading10.add("ભારતમા કૃષિક્ષેત્ર હરિયાળી ક્રાંતિ સર્જાય છે");
        heading10.add("ટૂંકર્નોધ: રાષ્ટ્રીય અર્થકારણમા કૃષિનું યોગદાન");
        heading10.add("કૃષિક્ષેત્રે થયેલા સંસ્થાગત સુધારાઓ");
        heading10.add("કૃષિ ક્ષેત્રે આવેલા ટેક્નિકલ સુધારાઓ");

        // Same index pairing as the Science builder; a header added without a matching put here
        // would have no entry in the map.
        listDataChild.put(listDataHeader.get(0), heading1);
        listDataChild.put(listDataHeader.get(1), heading2);
        listDataChild.put(listDataHeader.get(2), heading3);
        listDataChild.put(listDataHeader.get(3), heading4);
        listDataChild.put(listDataHeader.get(4), heading5);
        listDataChild.put(listDataHeader.get(5), heading6);
        listDataChild.put(listDataHeader.get(6), heading7);
        listDataChild.put(listDataHeader.get(7), heading8);
        listDataChild.put(listDataHeader.get(8), heading9);
        listDataChild.put(listDataHeader.get(9), heading10);
    }
}
