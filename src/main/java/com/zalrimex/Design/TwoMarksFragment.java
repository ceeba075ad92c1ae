/*
 * Shows a two-level list of chapter headers and their topic entries for the subject named in the
 * hosting activity's intent. onCreateView reads that subject and fills the listDataHeader list and
 * listDataChild map through one of two builders, or leaves both empty for Maths. It then hands
 * them to an IMPExpandableAdapter attached to the ExpandableListView. The builders and
 * onCreateView share state only through these fields, so a builder must run before the adapter is
 * constructed. Each builder ties a header to its topics by using the header string itself as the
 * map key.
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

public class TwoMarksFragment extends Fragment {

    ExpandableListView expListView;
    IMPExpandableAdapter listAdapter;
    /**
     * Display order of the groups. Each builder replaces it with a new list rather than appending
     * to it, so calling a builder twice does not duplicate headers.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its topic list. A HashMap keeps no order, so group order lives
     * only in listDataHeader.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Read from the intent extra on each onCreateView and compared by exact, case-sensitive string
     * equality.
     */
    String subject;

    public TwoMarksFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragment_two_marks, container, false);

        expListView = v.findViewById(R.id.two_exlv_imp);

        // The hosting activity's intent must carry a non-null "subject" extra, since equals is
        // called on it directly. The fragment must also be attached, because getActivity() is used
        // here.
        subject = getActivity().getIntent().getStringExtra("subject");
        // Exactly one branch builds the data and attaches an adapter. For any value other than the
        // three listed, no adapter is set and the list shows nothing.
        if (subject.equals("Science")) {
            prepareListData2Marks();
            // The adapter receives the collections the builder just assigned, so
            // prepareListData2Marks must be called first; otherwise the fields would be null or
            // hold data left from an earlier view.
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }else if (subject.equals("Social Science")){
            prepareListData2MarksSS();
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }else if(subject.equals("Maths")){
            // No Maths topics are held here, so Maths gets an empty list, not another subject's.
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
        }




        // The same view is returned whatever the subject, so the layout is always shown even when
        // no adapter was attached.
        return v;
    }

    /**
     * Builds the Science data as ten headers in display order, then one topic list per header,
     * linked to its header by position.
     */
    private void prepareListData2Marks() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("1  : નેનો ટેક્નોલોજીનો પરિચય ");
        listDataHeader.add("4  : વિદ્યુત ");
        listDataHeader.add("6  : બ્રહ્માંડ");
        listDataHeader.add("7  : એસિડ બેઇઝ અને ક્ષાર ");
        listDataHeader.add("10 : ખનીજ કોલસો અને ખનીજ તેલ");
        listDataHeader.add("11  : સજીવો માં વાહન, પરિવહન અને ઉત્સર્જન");
        listDataHeader.add("14  : સજીવો માં નિયંત્રણ અને સંકલન");
        listDataHeader.add("16  : આનુવંશિકતા અને ઉત્ક્રાંતિ ");
        listDataHeader.add("17  : આપણું પર્યાવરણ");
        listDataHeader.add("18  : નૈસર્ગીક સ્ત્રોતોની જાળવણી");

        // Adding child data
        List<String> Science1 = new ArrayList<String>();
        Science1.add("નેનોટેક્નોલોજીથી ભાવિ પડકારો નો સામનો  ");
        Science1.add("નેનો ટેક્નોલોજીના ઉપયોગો");
        Science1.add("કાર્બન નેનોટ્યૂબ ના ગુણધર્મો");

        List<String> Science4 = new ArrayList<String>();
        Science4.add("ફેરાડેના નિયમો ");
        Science4.add("વિદ્યુતપ્રવાહ અને તેના એકમો ");
        Science4.add("વિદ્યુતભાર, વિદ્યુતઉર્જા");
        Science4.add("ઇલેકટ્રોપ્લેટિંગ ");

        List<String> Science6 = new ArrayList<String>();
        Science6.add("મંગળ ગ્રહ, સૂર્ય, પૃથ્વી   ");
        Science6.add("ટેરેસ્ટ્રિયલ ગ્રહો અને જોવિયન ગ્રહો");
        Science6.add("કૃત્રિમ ઉપગ્રહો અને લઘુગ્રહો ");
        Science6.add("નક્ષત્રો, તારાઓ, ધૂમકેતુઓ ");
        Science6.add("બ્લેકહોલ ");

        List<String> Science7 = new ArrayList<String>();
        Science7.add("તટસ્થીકરણ પ્રકિયા ");
        // Topic entries are plain display strings that nothing parses, so text such as "pH + pOH =
        // 14" is shown exactly as written.
        Science7.add("pH + pOH = 14");
        Science7.add("pH નું મહત્વ");
        Science7.add("બ્રોનસ્ટેડ લોરી");
        Science7.add("આરહેનીયસ એસિડ અને બેઇઝ");
        Science7.add("દાખલાઓ");

        List<String> Science10 = new ArrayList<String>();
        Science10.add("ઇથાઇનનું ઔધોગિક નામ, ભૌતિક ગુણધર્મો અને ઉપયોગો");
        Science10.add("સમઘટકતા અને બ્યુટેન ના સમઘટકો");
        Science10.add("ખનીજ કોલસો");
        Science10.add("LPG અને CNG");
        Science10.add("કોલટાર અને કોલગેસ");
        Science10.add("મિથેન ની બનાવટ");
        Science10.add("નિર્જળીકરણ પ્રકિયા");

        List<String> Science11 = new ArrayList<String>();
        Science11.add("હૃદયમાં રુધિર નું પરિવહન");
        Science11.add("પરિવહન તંત્ર");
        Science11.add("મનુષ્યમાં ઉત્સર્જન ની આકૃતિ");
        Science11.add("ધમનીઓ અને શિરાઓ");
        Science11.add("લસિકાતંત્ર");
        Science11.add("હૃદયની રચના");
        Science11.add("મૂત્ર નિર્માણ");
        Science11.add("ઉત્સર્ગ એકમ");

        List<String> Science14 = new ArrayList<String>();
        Science14.add("અંતઃ સ્રાવોના  ગુણધર્મો");
        Science14.add("આવર્તન ના પ્રકાર");
        Science14.add("નેસ્ટીક હલનચલન");
        Science14.add("આહારમાં આયોડીનયુક્ત મીઠાનો ઉપયોગ");
        Science14.add("પરાવર્તી ક્રિયા");
        Science14.add("અનૈચ્છીક ક્રિયા");

        List<String> Science16 = new ArrayList<String>();
        Science16.add("આનુવંશિકતા");
        Science16.add("રચના સદર્શ અંગો");
        Science16.add("કાર્ય સદર્શ અંગો");
        Science16.add("ઉત્ક્રાંતિ ના આધારે સજીવોનું વર્ગીકરણ");
        Science16.add("લિંગ નિશ્ચયન");
        Science16.add(" મેન્ડેલ ના કાર્યો");
        Science16.add("કુત્રિમ પસંદગીની પ્રકિયા");

        List<String> Science17 = new ArrayList<String>();
        Science17.add("ઘરવપરાશના કચરાનું વ્યવસ્થાપન");
        Science17.add("વૈશ્વિક સમસ્યાઓ");
        Science17.add("આહાર શૃંખલા અને આહારજાળ");
        Science17.add("નિવાસનતંત્રના ઘટકો");
        Science17.add("ઘન કચરો");
        Science17.add("ઓઝોનનું નિર્માણ");

        List<String> Science18 = new ArrayList<String>();
        Science18.add("ઉર્જાના સ્ત્રોતોના રક્ષણ ના પગલાં");
        Science18.add("વન્યજીવનનું મહત્વ");
        Science18.add("જળ વ્યવ્યસ્થાપન");
        Science18.add("ચિપકો આંદોલન");
        Science18.add("જંગલના સ્ટોકહોલ્ડરો");

        // Keys are read back from listDataHeader rather than retyped, so each key is exactly equal
        // to its header text. Pairing is by position: get(3) is the fourth header, which starts
        // with "7  :", and receives Science7. Fewer than ten headers would make get(9) throw
        // IndexOutOfBoundsException, and two identical headers would leave only the last list in
        // the map.
        listDataChild.put(listDataHeader.get(0), Science1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), Science4);
        listDataChild.put(listDataHeader.get(2), Science6);
        listDataChild.put(listDataHeader.get(3), Science7);
        listDataChild.put(listDataHeader.get(4), Science10);
        listDataChild.put(listDataHeader.get(5), Science11);
        listDataChild.put(listDataHeader.get(6), Science14);
        listDataChild.put(listDataHeader.get(7), Science16);
        listDataChild.put(listDataHeader.get(8), Science17);
        listDataChild.put(listDataHeader.get(9), Science18);
    }

    /**
     * Builds the Social Science data the same way as prepareListData2Marks: ten headers and ten
     * topic lists, linked by index.
     */
    private void prepareListData2MarksSS() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("11 : ભારત: જળ સંસાધન");
        listDataHeader.add("12 : ભારત:ખનીજ અને શક્તિના સંસાધનો");
        listDataHeader.add("13 : ઉત્પાદન ઉદ્યોગો");
        listDataHeader.add("15 : આર્થિક વિકાસ");
        listDataHeader.add("16 : આર્થિક ઉદારીકરણ અને વૈશ્વિકીકરણ");
        listDataHeader.add("17 : આર્થિક સમસ્યાઓ અને પડકારો: ગરીબી અને બેરોજગારી");
        listDataHeader.add("18 : ભાવવધારો અને ગ્રાહક જાગૃતિ");
        listDataHeader.add("19 : માનવવિકાસ");
        listDataHeader.add("20 : ભારતની સામાજિક અને સમસ્યાઓ અને પડકારો");
        listDataHeader.add("21 : સામાજિક પરિવર્તન");

        // Adding child data
        List<String> SS11 = new ArrayList<String>();
        SS11.add("ભારતમાં જળસંકટ શાથી સંર્જાયુ?");
        SS11.add("વૃષ્ટિજળ સંચય");
        SS11.add("બહુહેતુક યોજનાઓ અને તેના ઉદેશો");
        SS11.add("જળવ્યવસ્થાપન માટે ઘ્યાનમાં રાખવાપાત્ર મહત્વના મુદ્દાઓ");

        List<String> SS12 = new ArrayList<String>();
        SS12.add("તાંબાની ઉપયોગીતા");
        SS12.add("એલ્યુમીનીયમની ઉપયોગીતા");
        SS12.add("ખનીજ-સં૨ક્ષણ અંગેના ઉપાયો");
        SS12.add("મેંગેનીઝ ઉપયોગો");
        SS12.add("અબ૨ખના ગુણધર્મ અને ઉપયોગ");
        SS12.add("કોલસાના પ્રકારો અને ગુણધર્મો…");
        SS12.add("અંકલેશ્વરનું ખનીજ તેલક્ષેત્ર");
        SS12.add("કોલસાને ‘કાળો હીરો’ શા માટે કહેવાય છે?");
        SS12.add(" કોલસાનો ઉપયોગ");

        List<String> SS13 = new ArrayList<String>();
        SS13.add("૫ર્યાવરણીય અવક્રમણ એટલે શું? તેને રોકવાના ઉપાયો જણાવો");
        SS13.add("ભારતમાં ખાંડ ઉદ્યોગો");
        SS13.add(" ઉદ્યોગોનું મહત્વ અને તેની સ્થાપનાના નિર્ણાયક પરિબળો");
        SS13.add("ભારતમાં સુતરાઉ કાપડ ઉદ્યોગ");
        SS13.add("ઔદ્યોગિક પ્રદુષણ");
        SS13.add("ભારતના ઇલેક્ટ્રોનીક્સ ઉદ્યોગો અને તેનું મહત્વ");

        List<String> SS15 = new ArrayList<String>();
        SS15.add("સમાજવાદી પદ્ધતિની ખામીઓ");
        SS15.add("બજાર પદ્ધતિ ની ખામીઓ");
        SS15.add("આર્થિક વિકાસ એટલે શું? ઉ.દા. આપી સમજાવો");
        SS15.add("વિકાસશીલ અર્થતંત્રના કોઈ પણ છ લક્ષણો");
        SS15.add("આર્થિક વિકાસ અને માનવ વિકાસ વચ્ચેનો તફાવત");

        List<String> SS16 = new ArrayList<String>();
        SS16.add("ભારત માં આર્થિક ઉદારીકરણની નીતિનો લાભ-ગેરલાભ");
        SS16.add("આર્થીક ઉદારીકરણનો અર્થ ,ભારત સરકારે આ માટે લીધેલા બે પગલાઓ");
        SS16.add("ભારતીય અર્થતંત્ર પર વૈશ્વિકરણની અસરો");
        SS16.add("વિશ્વ વ્યપાર સંગઠનમાં જોડાવાથી ભારતને કયા લાભો થવાની સંભાવના છે");
        SS16.add("૫[કૃતિક સાધનોના સંરક્ષણ અને સંવર્ધન માટે કઈ કઈ બાબતો ધ્યાનમાં રાખવી જોઈએ");
        SS16.add("ટૂંકર્નોધ: વિશ્વ વ્યાપાર સંગઠન");
        SS16.add("૧૯૯૧ થી ભારતમાં ખાનગીકરણને પ્રોત્સાહન આપવા માટે કયા કયા પ્રયાસો થયા છે");

        // This topic list holds a single entry; topic lists differ in length.
        List<String> SS17 = new ArrayList<String>();
        SS17.add("ગરીબી નિવારણ કાર્યક્રમ અંતર્ગત સ્વરોજગારીના કાર્યક્રમની માહિતી આપો");




        List<String> SS18 = new ArrayList<String>();
        SS18.add("આવશ્યક ચીજવસ્તુનો ધારો");
        SS18.add("ઉપભોક્તાનું શોષણ");
        SS18.add("સ્થિર ભાવવધારો એ આર્થિક વિકાસની પૂર્વશરત");

        List<String> SS19 = new ArrayList<String>();
        SS19.add("ભારતમાં માનવવિકાસ આંક");
        SS19.add("ગુજરાતમાં  મહિલા સશક્તિકરણ ક્ષેત્રે ક્યાં ઉપાયોહાથ ધરવામાં  આવ્યા છે?");

        List<String> SS20 = new ArrayList<String>();
        SS20.add("જાતીય અસમાનતા માટેના કારણો");
        SS20.add("અનુસુયિત જાતી અને જનજાતિના લોકો શાથી પછાત રહી ગયા?");
        SS20.add("આતંકવાદ અને બળવાખોરી વચ્ચેનો તફાવત");


        List<String> SS21 = new ArrayList<String>();
        SS21.add("ભારતના બંધારણે નાગરિકોને આપેલ અધિકારો");
        SS21.add("બાળકોને મળતા ચાર અધીકારો");
        SS21.add("એક અસામાજિક પ્રવૃત્તિ તરીકે ‘ભ્રષ્ટાચાર'ની સમજ");


        // Index 3 holds the header starting "15 :", so SS15 goes there. The puts must follow the
        // same order in which the headers were added, or topics would appear under the wrong
        // chapter.
        listDataChild.put(listDataHeader.get(0), SS11); // Header, Child data
        listDataChild.put(listDataHeader.get(1), SS12);
        listDataChild.put(listDataHeader.get(2), SS13);
        listDataChild.put(listDataHeader.get(3), SS15);
        listDataChild.put(listDataHeader.get(4), SS16);
        listDataChild.put(listDataHeader.get(5), SS17);
        listDataChild.put(listDataHeader.get(6), SS18);
        listDataChild.put(listDataHeader.get(7), SS19);
        listDataChild.put(listDataHeader.get(8), SS20);
        listDataChild.put(listDataHeader.get(9), SS21);
    }

}
