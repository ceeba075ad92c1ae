/*
 * Shows an expandable list of topic groups chosen by the "subject" string extra on the host
 * activity's intent. onCreateView reads that extra and, for Science or Social Science, calls a
 * builder method that replaces the shared listDataHeader and listDataChild fields. It then wraps
 * both fields in an IMPExpandableAdapter and sets that adapter on the list view. The builder has
 * to run before the adapter is constructed, because the adapter is handed the fields' current
 * values.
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

public class FiveFourMarksFragment extends Fragment {

    IMPExpandableAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group headers in display order, rebuilt from scratch by whichever builder runs.
     */
    List<String> listDataHeader;
    /**
     * Child items for each header, keyed by the header string itself; being a HashMap, it holds no
     * order, so display order comes only from listDataHeader.
     */
    HashMap<String, List<String>> listDataChild;
    String subject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_five_four_marks, container, false);

        // get the listview
        expListView = rootView.findViewById(R.id.five_exlv_imp);
        // The extra is read each time the view is created, and the equals checks below are called
        // on it directly, so the launching intent must carry it.
        subject = getActivity().getIntent().getStringExtra("subject");

        // preparing list data
        if ( subject.equals("Science") ) {
            prepareListData5Marks();

            // Built only after prepareListData5Marks has swapped in the Science lists, so the
            // adapter receives those and not stale ones.
            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader,
                    listDataChild);

            // setting list adapter
            expListView.setAdapter(listAdapter);
        }
        else if ( subject.equals("Social Science") ) {
            prepareListData5MarksSS();

            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader,
                    listDataChild);

            // setting list adapter
            expListView.setAdapter(listAdapter);
        }
        else  if ( subject.equals("Maths") ) {
            // No Maths topics are held here, so Maths gets an empty list, not another subject's.
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            listAdapter = new IMPExpandableAdapter(getActivity(), listDataHeader,
                    listDataChild);

            // setting list adapter
            expListView.setAdapter(listAdapter);
        }

        // For a subject matching none of the three strings, no adapter is set and the inflated
        // view is returned with its list unfilled.
        return rootView;
    }

    /**
     * Builds the Science data: three headers and three topic lists, where each list's name suffix
     * matches the number leading its header.
     */
    private void prepareListData5Marks() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding group data
        listDataHeader.add("2  : પ્રકાશ પરાવર્તન અને વક્રીભવન");
        listDataHeader.add("8  : ધાતુઓ");
        listDataHeader.add("12 : પોષણ અને શ્વસન");


        // Adding child data
        List<String> question_2 = new ArrayList<String>();
        question_2.add("અરીસાનું સૂત્ર");
        question_2.add("લેન્સનું સૂત્ર");
        question_2.add("લેટરલ શિફ્ટ");
        question_2.add("સયુંકત સુક્ષમદર્શકયંત્ર");

        List<String> question_8 = new ArrayList<String>();
        question_8.add("કોપર ના વિશુદ્ધિકરણ");
        question_8.add("પૃથ્વી: તત્વો નો ખજાનો");
        question_8.add("રીડકશન");
        question_8.add("ક્ષારણ");
        question_8.add("વાતભઠ્ઠી દ્વારા આયર્ન નું નિષ્કર્ષણ");
        question_8.add("હોલહેરાઉલ્ટ પદ્ધતિ");
        question_8.add("ફીણ-પ્લાવન પદ્ધતિ");
        question_8.add("બેયર પદ્ધતિ");
        question_8.add("ધાતુઓની સક્રિયતા શ્રેણી");
        question_8.add("મિશ્રધાતુ");

        List<String> question_12 = new ArrayList<String>();
        question_12.add("મનુષ્યમાં શ્વસનતંત્ર");
        question_12.add("અમીબામાં પોષણ");
        question_12.add("શ્વસન અને તેના પ્રકાર સમીકરણ સાથે");
        question_12.add("જીવંત પ્રકિયાઓ ");
        question_12.add("પોષણ પદ્ધતિ");

        // Pairing is by index: header 0 gets question_2, 1 gets question_8 and 2 gets question_12,
        // so inserting or reordering a header means updating these indexes too.
        listDataChild.put(listDataHeader.get(0), question_2); // Header, Child data
        listDataChild.put(listDataHeader.get(1), question_8);
        listDataChild.put(listDataHeader.get(2), question_12);
    }

    /**
     * Builds the Social Science data the same way, with six headers and six topic lists.
     */
    private void prepareListData5MarksSS() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding group data
        listDataHeader.add("4  : ભારતનો સાહિત્યિક વારસો ");
        listDataHeader.add("5  : ભારતનો વિજ્ઞાન અને ટેક્નોલોજીનો વારસો ");
        listDataHeader.add("7  : આપણા વારસાનું જતન");
        listDataHeader.add("17 : આર્થિક સમસ્યાઓ અને પડકારો: ગરીબી અને બેરોજગારી");
        listDataHeader.add("18 : ભાવવધારો અને ગ્રાહક જાગૃતિ");
        listDataHeader.add("19 : માનવવિકાસ");

        // Adding child data
        List<String> question_4 = new ArrayList<String>();
        question_4.add("પ્રાચીન ભારતીય સાહિત્યનો પરિચય");
        question_4.add("મહાકાવ્યો તરીકે રામાયણ અને મહાભારતનો પરિચય");
        question_4.add("મધ્યકાલીન સાહિત્ય");
        question_4.add("પ્રાચીન સમયમાં બૌદ્ધ સાહિત્ય");
        question_4.add("ગુપ્તયુગ:સંસ્કૃત સાહિત્યનો સુવર્ણ યુગ");

        List<String> question_5 = new ArrayList<String>();
        question_5.add("પ્રાચીન ભારતે ખગોળવિદ્યામાં આપેલ પ્રદાન");
        question_5.add("પ્રાચીનભારતની વૈદકવિદ્યા અને શૈલ્યચિકિત્સા");
        question_5.add("પ્રાચીન ભારતે ગણિતશાસ્ત્રમાં સાધેલ પ્રગતિ");
        question_5.add("પ્રાચીન ભારતે આપણી રાસાયણવિદ્યામાં સાધેલી પ્રગતિ");
        question_5.add("પ્રાચીન ભારતમાં વાસ્તુશાસ્ત્ર");

        List<String> question_7 = new ArrayList<String>();
        question_7.add("આપણા વારસાના જતન માટે આપણી ભૂમિકા");
        question_7.add("વારસાના જતન અને સંરક્ષણ માટેના ઉપાયો");

        List<String> question_17 = new ArrayList<String>();
        question_17.add("ગરીબી ઘટાડવા સરકારે કરેલા ઉપાયો");
        question_17.add("બેરોજગારીનો અર્થ અને તેના પ્રકારો");
        question_17.add("ભારતમાં વિવિધતામાં એકતા");
        question_17.add("શ્રમશક્તિના આયોજન માટે પગલાં");
        question_17.add("ગરીબીરેખા અને તેનું માપન");
        question_17.add("ભારતમાં ગરીબીના કારણો");
        question_17.add("ટૂંકનોંધ: વિશ્વશ્રમ બજાર");
        question_17.add("બેરોજગારી ઘટાડવાના ઉપાયો");
        question_17.add("ગરીબી નિવારણ કાર્યક્રમ");

        List<String> question_18 = new ArrayList<String>();
        question_18.add("ભાવવધારા માટેના જવાબદાર કારણો");
        question_18.add("ભાવવધારો અટકાવવાના ઉપાયો");
        question_18.add("ગ્રાહકોનું શોષણ કઈ રીતે થાય છે ?");
        question_18.add("ગ્રાહક સુરક્ષા અધિનિયમ મુજબ ગ્રાહકના અધિકાર");
        question_18.add("ગ્રાહકોના શોષણ માટેના જવાબદાર કારણો");
        question_18.add("ગ્રાહકે બજવણી વિવિધ ફરજો");
        question_18.add("ગ્રાહક સુરક્ષા મંડળોનું કાર્ય");

        List<String> question_19 = new ArrayList<String>();
        question_19.add("માનવવિકાસ આંક શુ છે? તેને માપવાના નિર્દેશકો");
        question_19.add("મહિલા સશક્તિકરણની નીતિ");

        // Indexes 0 to 5 map to question_4, 5, 7, 17, 18 and 19 in turn. The keys are read back
        // from listDataHeader rather than typed again, so headers 0 and 1 still match exactly
        // despite their trailing spaces.
        listDataChild.put(listDataHeader.get(0), question_4); // Header, Child data
        listDataChild.put(listDataHeader.get(1), question_5);
        listDataChild.put(listDataHeader.get(2), question_7);
        listDataChild.put(listDataHeader.get(3), question_17);
        listDataChild.put(listDataHeader.get(4), question_18);
        listDataChild.put(listDataHeader.get(5), question_19);
    }
}
