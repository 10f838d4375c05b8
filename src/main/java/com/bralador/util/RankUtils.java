/*
 * Converts a progress percentage into a rank from 0 to 20 using bands that are 100/NUMBER_OF_RANKS
 * wide, then asks the BadgeManager for the badge matching that rank and the given ArmedForce.
 */
package com.bralador.util;

import com.bralador.data.ArmedForce;
import com.bralador.data.Badge;
import com.bralador.database.BadgeManager;

public class RankUtils {

	/**
	 * Sets only the band width, through integer division. The branch chain below always yields
	 * ranks 0 to 20, whatever this value is.
	 */
	private static int NUMBER_OF_RANKS = 20;
	
	public static Badge getBadge(BadgeManager mBadgeManager, float progressPercentage, ArmedForce forces){
		// With 20 ranks this is 5, so bands run 0–5, 5–10, and so on. For example, 37.5 satisfies
		// 35 <= 37.5 < 40 and gets rank 7.
		long changes = 100/NUMBER_OF_RANKS;
		int rank = -1;
		// Negative percentages also land here and get rank 0.
		if(progressPercentage < changes){
			rank = 0;
		}
		else if(progressPercentage >= changes && 
				progressPercentage < (2 * changes)){
			rank = 1;
		}
		else if(progressPercentage >= (2 * changes) &&
				progressPercentage < (3 * changes)){
			rank = 2;
		}
		else if(progressPercentage >= (3 * changes) &&
				progressPercentage < (4 * changes)){
			rank = 3;
		}
		else if(progressPercentage >= (4 * changes) &&
				progressPercentage < (5 * changes)){
			rank = 4;
		}
		else if(progressPercentage >= (5 * changes) &&
				progressPercentage < (6 * changes)){
			rank = 5;
		}
		else if(progressPercentage >= (6 * changes) &&
				progressPercentage < (7 * changes)){
			rank = 6;
		}
		else if(progressPercentage >= (7 * changes) &&
				progressPercentage < (8 * changes)){
			rank = 7;
		}
		else if(progressPercentage >= (8 * changes) &&
				progressPercentage < (9 * changes)){
			rank = 8;
		}
		else if(progressPercentage >= (9 * changes) &&
				progressPercentage < (10 * changes)){
			rank = 9;
		}
		else if(progressPercentage >= (10 * changes) &&
				progressPercentage < (11 * changes)){
			rank = 10;
		}
		else if(progressPercentage >= (11 * changes) &&
				progressPercentage < (12 * changes)){
			rank = 11;
		}
		else if(progressPercentage >= (12 * changes) &&
				progressPercentage < (13 * changes)){
			rank = 12;
		}
		else if(progressPercentage >= (13 * changes) &&
				progressPercentage < (14 * changes)){
			rank = 13;
		}
		else if(progressPercentage >= (14 * changes) &&
				progressPercentage < (15 * changes)){
			rank = 14;
		}
		else if(progressPercentage >= (15 * changes) &&
				progressPercentage < (16 * changes)){
			rank = 15;
		}
		else if(progressPercentage >= (16 * changes) &&
				progressPercentage < (17 * changes)){
			rank = 16;
		}
		else if(progressPercentage >= (17 * changes) &&
				progressPercentage < (18 * changes)){
			rank = 17;
		}
		else if(progressPercentage >= (18 * changes) &&
				progressPercentage < (19 * changes)){
			rank = 18;
		}
		else if(progressPercentage >= (19 * changes) &&
				progressPercentage < 100){
			rank = 19;
		}
		else if(progressPercentage >= 100){
			// Any percentage of 100 or more caps at rank 20.
			rank = 20;
		}
		// A NaN percentage fails every comparison, so rank stays -1 and the method returns null
		// without querying the manager.
		Badge result = null;
		if(rank >= 0 && rank <= 20)
				result = mBadgeManager.getBadge(rank,forces);
		return result;
		
	}
}
