package ringtone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.ArrayList;

import ringtone.sqLite.SongHelper;

/**
 * The main screen: the ringtones of category "1", or only the favourites while the toggle is on.
 * Tapping a ringtone adds it to the favourites or removes it from them.
 */
public class Home extends Activity {

	ListView songList;

	ToggleButton favToggle;

	SongHelper songHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		songList = findViewById(R.id.songList);
		favToggle = findViewById(R.id.favToggle);

		songHelper = new SongHelper(this);
		// The table is seeded on the first start only.
		if (songHelper.getAllSongs().isEmpty())
			songHelper.insertSongs();

		favToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				showList();
			}
		});

		songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String item = (String) parent.getItemAtPosition(position);
				if ("1".equals(songHelper.getFavByShowName(item))) {
					songHelper.removeFavourites(item);
					Toast.makeText(Home.this, "Removed from favourites", Toast.LENGTH_SHORT).show();
				} else {
					songHelper.addFavourites(item);
					Toast.makeText(Home.this, "Added to favourites", Toast.LENGTH_SHORT).show();
				}
				showList();
			}
		});

		showList();
	}

	void showList() {
		ArrayList<String> names = favToggle.isChecked() ? songHelper.getShowNameByFavourites("1")
				: songHelper.getShowNameByCat("1");
		songList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}
}
